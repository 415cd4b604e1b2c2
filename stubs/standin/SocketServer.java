package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Part of the stand-ins: the listening part the socket stand-in servers
 * share. It opens a server socket on 127.0.0.1, accepts connections on a
 * daemon thread until stopped, and hands each connection to serve(Socket),
 * closing it afterwards: one connection after another, or each on a thread of
 * its own for a server whose clients keep their connections open.
 */
public abstract class SocketServer implements Runnable
{
    /** the listening socket */
    protected ServerSocket serverSocket;

    /** the thread accepting connections, ended by stop() */
    protected Thread acceptor;

    /** whether each connection is served on a thread of its own */
    protected boolean concurrent;

    /**
     * Opens the server socket on 127.0.0.1.
     *
     * @param port the port, 0 for any free one
     * @param concurrent whether each connection is served on a thread of its own
     * @throws IOException when the port cannot be opened
     */
    protected SocketServer(int port, boolean concurrent) throws IOException
    {
        this.concurrent = concurrent;
        serverSocket = new ServerSocket();
        // the clients keep their connections alive: bind again while they linger
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
    }

    /**
     * @return the port the server listens on
     */
    public int getPort()
    {
        return serverSocket.getLocalPort();
    }

    /**
     * Starts accepting connections on a daemon thread.
     */
    public void start()
    {
        acceptor = new Thread(this, getClass().getSimpleName());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /**
     * Closes the server socket and waits a moment for the accepting thread.
     */
    public void stop()
    {
        try
        {
            serverSocket.close();
            if (acceptor != null)
            {
                acceptor.join(1000);
            }
        }
        catch (InterruptedException | IOException e)
        {
            // closing anyway
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run()
    {
        while (!serverSocket.isClosed())
        {
            try
            {
                final Socket socket = serverSocket.accept();
                if (concurrent)
                {
                    new Thread(() -> serveAndClose(socket), getClass().getSimpleName() + "Connection").start();
                }
                else
                {
                    serveAndClose(socket);
                }
            }
            catch (IOException e)
            {
                // closed
            }
        }
    }

    /**
     * Serves a connection, then closes it.
     *
     * @param socket the connection
     */
    protected void serveAndClose(Socket socket)
    {
        try (Socket connection = socket)
        {
            serve(connection);
        }
        catch (Exception e)
        {
            if (!serverSocket.isClosed())
            {
                System.err.println(getClass().getSimpleName() + ": " + e);
            }
        }
    }

    /**
     * Reads the requests of a connection and answers them.
     *
     * @param socket the connection
     * @throws Exception when a request cannot be read or answered
     */
    protected abstract void serve(Socket socket) throws Exception;
}
