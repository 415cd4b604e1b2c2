package standin.kronos;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import standin.SocketServer;

/**
 * Stand-in for the Kronos time-clock XML service that
 * KronosTimeMaintenanceTechnician posts to. A plain HTTP server on 127.0.0.1 that
 * takes the Kronos_WFC request documents: a Logon with the configured user
 * name and password opens a session, returned as a JSESSIONID cookie; an
 * AddOnly Punch sent with the cookie of an open session is recorded for the
 * badge number; a Logoff closes the session. Each request is answered with a
 * Response element whose Status is Success or Failure.
 * <p>
 * Usage: java standin.kronos.KronosServer port userName password
 */
public class KronosServer extends SocketServer
{
    /** user name accepted by Logon */
    protected String userName;

    /** password accepted by Logon */
    protected String password;

    /** open sessions */
    protected Set<String> sessions = new HashSet<String>();

    /** punches by badge number, each "date time" */
    protected Map<String, List<String>> punches = new HashMap<String, List<String>>();

    /**
     * Opens the server on 127.0.0.1.
     *
     * @param port the port
     * @param userName user name accepted by Logon
     * @param password password accepted by Logon
     * @throws IOException when the port cannot be opened
     */
    public KronosServer(int port, String userName, String password) throws IOException
    {
        super(port, false);
        this.userName = userName;
        this.password = password;
    }

    /**
     * @param badgeNumber a badge number
     * @return the punches recorded for it
     */
    public synchronized List<String> getPunches(String badgeNumber)
    {
        List<String> list = punches.get(badgeNumber);
        return list == null ? new ArrayList<String>() : new ArrayList<String>(list);
    }

    /**
     * Reads one HTTP POST and answers it.
     *
     * @param socket the connection
     * @throws IOException when the request cannot be read or answered
     */
    protected void serve(Socket socket) throws IOException
    {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        List<String> cookies = new ArrayList<String>();
        int length = 0;
        for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in))
        {
            int colon = line.indexOf(':');
            String name = colon < 0 ? "" : line.substring(0, colon).trim();
            if (name.equalsIgnoreCase("Content-Length"))
            {
                length = Integer.parseInt(line.substring(colon + 1).trim());
            }
            else if (name.equalsIgnoreCase("Cookie"))
            {
                cookies.add(line.substring(colon + 1).trim());
            }
        }
        byte[] body = new byte[length];
        in.readFully(body);
        List<String> setCookies = new ArrayList<String>();
        byte[] bytes = answer(body, cookies, setCookies).getBytes(StandardCharsets.UTF_8);
        StringBuilder head = new StringBuilder("HTTP/1.1 200 OK\r\nContent-Type: text/xml\r\n");
        for (String cookie : setCookies)
        {
            head.append("Set-Cookie: ").append(cookie).append("\r\n");
        }
        head.append("Content-Length: ").append(bytes.length).append("\r\nConnection: close\r\n\r\n");
        OutputStream out = socket.getOutputStream();
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    /**
     * @param in the request
     * @return the next header line, or null at the end
     * @throws IOException when it cannot be read
     */
    protected String readLine(DataInputStream in) throws IOException
    {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read())
        {
            if (c < 0)
            {
                return line.length() == 0 ? null : line.toString();
            }
            if (c != '\r')
            {
                line.append((char)c);
            }
        }
        return line.toString();
    }

    /**
     * Answers the requests of one Kronos_WFC document.
     *
     * @param body the document
     * @param cookies the Cookie headers of the request
     * @param setCookies receives the cookies to set
     * @return the response document
     */
    protected String answer(byte[] body, List<String> cookies, List<String> setCookies)
    {
        StringBuilder answer = new StringBuilder("<Kronos_WFC version=\"1.0\">");
        try
        {
            Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(body));
            String session = findSession(cookies);
            NodeList requests = request.getElementsByTagName("Request");
            for (int i = 0; i < requests.getLength(); i++)
            {
                Element element = (Element)requests.item(i);
                String action = element.getAttribute("Action");
                boolean success;
                synchronized (this)
                {
                    if ("Logon".equals(action))
                    {
                        success = userName.equals(element.getAttribute("Username"))
                                && password.equals(element.getAttribute("Password"));
                        if (success)
                        {
                            session = UUID.randomUUID().toString();
                            sessions.add(session);
                            setCookies.add("JSESSIONID=" + session + "; Path=/");
                        }
                    }
                    else if ("Logoff".equals(action))
                    {
                        success = session != null && sessions.remove(session);
                    }
                    else if ("AddOnly".equals(action))
                    {
                        success = session != null && recordPunches(element);
                    }
                    else
                    {
                        success = false;
                    }
                }
                answer.append("<Response Status=\"").append(success ? "Success" : "Failure")
                      .append("\" Action=\"").append(action).append("\"/>");
            }
        }
        catch (Exception e)
        {
            answer.append("<Response Status=\"Failure\" Message=\"").append(e.getClass().getSimpleName()).append("\"/>");
        }
        return answer.append("</Kronos_WFC>").toString();
    }

    /**
     * @param cookieHeaders the Cookie headers of a request
     * @return the open session the cookies name, or null
     */
    protected synchronized String findSession(List<String> cookieHeaders)
    {
        if (cookieHeaders != null)
        {
            for (String header : cookieHeaders)
            {
                for (String cookie : header.split(";"))
                {
                    String[] pair = cookie.trim().split("=", 2);
                    if (pair.length == 2 && "JSESSIONID".equals(pair[0]) && sessions.contains(pair[1]))
                    {
                        return pair[1];
                    }
                }
            }
        }
        return null;
    }

    /**
     * Records the punches of an AddOnly request.
     *
     * @param request the Request element
     * @return true when each punch names a badge, a date and a time
     */
    protected boolean recordPunches(Element request)
    {
        NodeList list = request.getElementsByTagName("Punch");
        boolean success = list.getLength() > 0;
        for (int i = 0; i < list.getLength(); i++)
        {
            Element punch = (Element)list.item(i);
            NodeList identities = punch.getElementsByTagName("PersonIdentity");
            String badge = identities.getLength() == 0 ? "" : ((Element)identities.item(0)).getAttribute("BadgeNumber");
            if (badge.isEmpty() || punch.getAttribute("Date").isEmpty() || punch.getAttribute("Time").isEmpty())
            {
                success = false;
                continue;
            }
            punches.computeIfAbsent(badge, b -> new ArrayList<String>())
                   .add(punch.getAttribute("Date") + " " + punch.getAttribute("Time"));
        }
        return success;
    }

    /**
     * Runs the server until the process is stopped.
     *
     * @param args port, userName, password
     * @throws IOException when the port cannot be opened
     */
    public static void main(String[] args) throws IOException
    {
        new KronosServer(Integer.parseInt(args[0]), args[1], args[2]).run();
    }
}
