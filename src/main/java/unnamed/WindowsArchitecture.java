package unnamed;

/** Written: the architecture field's type of WindowsVersion (the SMB/NTLM peer version record); declared nowhere in the tree. Its one user only stores, compares (==), hashes and prints the value; no member of it is called. */
public interface WindowsArchitecture {
}
