package standin.kronos;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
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

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the Kronos time-clock XML service that
 * KronosTimeMaintenanceTechnician posts to. An HTTP server on 127.0.0.1 that
 * takes the Kronos_WFC request documents: a Logon with the configured user
 * name and password opens a session, returned as a JSESSIONID cookie; an
 * AddOnly Punch sent with the cookie of an open session is recorded for the
 * badge number; a Logoff closes the session. Each request is answered with a
 * Response element whose Status is Success or Failure.
 * <p>
 * Usage: java standin.kronos.KronosServer port userName password
 */
public class KronosServer
{
    /** the HTTP server */
    protected HttpServer server;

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
        this.userName = userName;
        this.password = password;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts serving.
     */
    public void start()
    {
        server.start();
    }

    /**
     * Stops serving.
     */
    public void stop()
    {
        server.stop(0);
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
     * Answers one request.
     *
     * @param exchange the HTTP exchange
     * @throws IOException when the answer cannot be written
     */
    protected void handle(HttpExchange exchange) throws IOException
    {
        StringBuilder answer = new StringBuilder("<Kronos_WFC version=\"1.0\">");
        try (InputStream in = exchange.getRequestBody())
        {
            Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            String session = findSession(exchange.getRequestHeaders().get("Cookie"));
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
                            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/");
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
        answer.append("</Kronos_WFC>");
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/xml");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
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
        new KronosServer(Integer.parseInt(args[0]), args[1], args[2]).start();
    }
}
