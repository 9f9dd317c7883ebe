/*
 * Key manager that offers exactly one client identity for TLS client authentication: a fixed alias
 * with its private key and certificate chain. Every client alias choice returns that alias,
 * whatever key types, issuers, socket or engine are offered. Server alias choices return null and
 * the server alias list is empty, so it never supplies a server identity.
 */
package unnamed;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;
import kotlin.jvm.internal.Intrinsics;

public final class SingleAliasKeyManager extends X509ExtendedKeyManager {
  public final String alias;
  public final X509Certificate[] certificateChain;
  public final PrivateKey privateKey;

  public SingleAliasKeyManager(
      String alias, PrivateKey privateKey, X509Certificate[] certificateChain) {
    this.alias = alias;
    this.privateKey = privateKey;
    this.certificateChain = certificateChain;
  }

  @Override
  public final String chooseClientAlias(String[] keyTypeArray, Principal[] issuerArray, Socket socket) {
    return alias;
  }

  @Override
  public final String chooseEngineClientAlias(String[] keyTypeArray, Principal[] issuerArray, SSLEngine engine) {
    return alias;
  }

  @Override
  public final String chooseEngineServerAlias(String keyType, Principal[] issuerArray, SSLEngine engine) {
    return null;
  }

  @Override
  public final String chooseServerAlias(String keyType, Principal[] issuerArray, Socket socket) {
    return null;
  }

  @Override
  public final X509Certificate[] getCertificateChain(String alias) {
    // Intrinsics.areEqual is null-safe, so a null lookup alias matches only when the stored alias
    // is also null. Any other name yields null.
    return Intrinsics.areEqual(alias, this.alias) ? certificateChain : null;
  }

  @Override
  public final String[] getClientAliases(String keyType, Principal[] issuerArray) {
    return new String[] {alias};
  }

  @Override
  public final String[] getServerAliases(String keyType, Principal[] issuerArray) {
    return new String[] {};
  }

  @Override
  public final PrivateKey getPrivateKey(String alias) {
    return Intrinsics.areEqual(alias, this.alias) ? privateKey : null;
  }
}
