/*
 * Reads bytes from a UDP socket one datagram at a time for a data source keyed by a URI. open
 * resolves the URI's host and port, binds a plain or multicast socket to that address with an 8000
 * ms receive timeout, and calls notifyDetach before binding and attach after success. read hands
 * out each received packet in slices across as many calls as needed, and close leaves any
 * multicast group, closes the socket and calls detach only if open had succeeded. Socket failures
 * are wrapped with an error code and rethrown without being declared.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends ListenerSource {
   /**
    * Receive buffer of 2000 bytes; a longer datagram is cut to this size by DatagramPacket.
    */
   public final byte[] packetBuffer;
   public final DatagramPacket packet;
   /**
    * Bytes of the current packet not yet returned by read; 0 means the next read must receive a
    * new packet.
    */
   public int packetRemaining;
   public Uri uri;
   public InetAddress address;
   /**
    * Set only for multicast addresses, where it is the same object as socket, so close can leave
    * the group before closing.
    */
   public MulticastSocket multicastSocket;
   public DatagramSocket socket;
   /**
    * True between a successful open and close, so detach runs once per successful open.
    */
   public boolean opened;

   public UdpDataSource() {
      super(true);
      this.packetBuffer = new byte[2000];
      // The packet wraps packetBuffer, so received bytes land directly in it.
      this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
   }

   @Override
   public final int read(byte[] buffer, int offset, int readLength) {
      try {
         if (readLength == 0) {
            return 0;
         } else {
            // Blocks for a new datagram only after the previous one is fully consumed; the timeout
            // set in open turns a silent socket into SocketTimeoutException.
            if (this.packetRemaining == 0) {
               try {
                  this.socket.receive(this.packet);
               } catch (SocketTimeoutException e) {
                  throw new WrappedExceptionWithFlags(e, 2002, (byte)2);
               } catch (IOException e) {
                  throw new WrappedExceptionWithFlags(e, 2001, (byte)2);
               }

               // The remaining count starts from the received length, not from the buffer size.
               this.packetRemaining = this.packet.getLength();
               this.notifyProgress(this.packetRemaining);
            }

            // Offset of the first unread byte: a 1200-byte packet with 700 bytes remaining resumes
            // at 500, and a 300-byte read then leaves 400.
            int packetOffset = this.packet.getLength() - this.packetRemaining;
            int bytesToRead = Math.min(this.packetRemaining, readLength);
            System.arraycopy(this.packetBuffer, packetOffset, buffer, offset, bytesToRead);
            this.packetRemaining -= bytesToRead;
            // A read never spans two packets, so it can return fewer bytes than requested.
            return bytesToRead;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final void close() {
      this.uri = null;
      MulticastSocket multicastSocket = this.multicastSocket;
      if (multicastSocket != null) {
         try {
            // A failure to leave the group is ignored so the socket still gets closed below.
            multicastSocket.leaveGroup(this.address);
         } catch (IOException e) {
         }

         this.multicastSocket = null;
      }

      DatagramSocket socket = this.socket;
      if (socket != null) {
         // For multicast this closes the same object that multicastSocket referred to.
         socket.close();
         this.socket = null;
      }

      this.address = null;
      // Resetting the count makes the first read after a later open receive a fresh packet.
      this.packetRemaining = 0;
      if (this.opened) {
         this.opened = false;
         this.detach();
      }
   }

   @Override
   public final long open(ChunkSource dataSpec) {
      try {
         this.uri = dataSpec.uri;
         String host = this.uri.getHost();
         int port = this.uri.getPort();
         this.notifyDetach(dataSpec);

         try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(this.address, port);
            // Multicast addresses need a MulticastSocket that joins the group; both branches bind
            // to the URI's host and port and leave socket set for read.
            if (this.address.isMulticastAddress()) {
               this.multicastSocket = new MulticastSocket(socketAddress);
               this.multicastSocket.joinGroup(this.address);
               this.socket = this.multicastSocket;
            } else {
               this.socket = new DatagramSocket(socketAddress);
            }

            this.socket.setSoTimeout(8000);
         } catch (SecurityException e) {
            throw new WrappedExceptionWithFlags(e, 2006, (byte)2);
         } catch (IOException e) {
            throw new WrappedExceptionWithFlags(e, 2001, (byte)2);
         }

         this.opened = true;
         this.attach(dataSpec);
         // Returns -1 rather than a byte count.
         return -1L;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
