/*
 * Lets a raw integer socket descriptor be passed to APIs that need a FileDescriptor or a Socket
 * object. FileDescriptorHolder uses reflection to write the number into one shared static
 * FileDescriptor. DummySocket wraps that descriptor in a Socket whose implementation does nothing.
 * Callers must build a holder first and only then read FILE_DESCRIPTOR.
 */
package unified.vpn.sdk;

import com.anchorfree.toolkit.utils.ObjectHelper;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;
import java.net.SocketOptions;

class SocketHelper {
    /**
     * Every operation is a no-op. The class only carries the descriptor in the inherited fd field,
     * so a Socket built on it reports that descriptor.
     */
    private static class DummySocketImpl extends SocketImpl {
        public DummySocketImpl(FileDescriptor fd) {
            this.fd = fd;
        }

        @Override
        protected void create(boolean stream) throws IOException {
        }

        @Override
        protected void connect(SocketAddress remoteAddr, int timeoutMs) throws IOException {
        }

        @Override
        protected void connect(String host, int port) throws IOException {
        }

        @Override
        protected void connect(InetAddress address, int port) throws IOException {
        }

        @Override
        protected void bind(InetAddress host, int port) throws IOException {
        }

        @Override
        protected void listen(int backlog) throws IOException {
        }

        @Override
        protected void accept(SocketImpl s) throws IOException {
        }

        @Override
        protected InputStream getInputStream() throws IOException {
            return null;
        }

        @Override
        protected OutputStream getOutputStream() throws IOException {
            return null;
        }

        @Override
        protected int available() throws IOException {
            return 0;
        }

        @Override
        protected void close() throws IOException {
        }

        @Override
        protected void sendUrgentData(int value) throws IOException {
        }

        @Override
        public void setOption(int optID, Object value) throws SocketException {
        }

        @Override
        public Object getOption(int optID) throws SocketException {
            // Answers true for SO_REUSEADDR and a plain placeholder object for any other option,
            // while setOption ignores every write.
            if (optID == SocketOptions.SO_REUSEADDR) return true;
            return new Object();
        }
    }

    public static class DummySocket extends Socket {
        public DummySocket(FileDescriptor fd) throws SocketException {
            super(new DummySocketImpl(fd));
        }
    }


    public static class FileDescriptorHolder {
        /**
         * Stays null if FileDescriptor has no field named descriptor, because the lookup failure
         * is swallowed.
         */
        private static Field descField;

        static {
            try {
                descField = FileDescriptor.class.getDeclaredField("descriptor");
                descField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
        }

        /**
         * One instance is shared by every holder. Each constructor call overwrites its descriptor
         * number, so the value holds only until the next holder is built.
         */
        public static final FileDescriptor FILE_DESCRIPTOR = new FileDescriptor();

        public FileDescriptorHolder(int fd) {
            try {
                // An access failure is ignored, and FILE_DESCRIPTOR keeps the number it held
                // before.
                ObjectHelper.requireNonNull(descField).set(FILE_DESCRIPTOR, fd);
            } catch (IllegalAccessException ignored) {
            }
        }
    }
}
