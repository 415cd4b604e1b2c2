package oracle.retail.stores.commext.connector.webservice;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.NewCookie;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.MessageException;

import org.apache.log4j.Logger;

/**
 * Sends a {@link RESTRequest} over HTTP to the path below its base URL and
 * returns a {@link RESTResponse}. A String body goes out as JSON text, any
 * other body as the XML that JAXB makes of it. The reply is kept as text, or
 * read with JAXB into the request's response entity class. Cookies set by the
 * reply (and, with explicit redirects, by each redirect) come back in the
 * response. A failed connection gives MessageException 3, an HTTP error status
 * MessageException 0, XML that cannot be written or read MessageException 7.
 * <p>
 * Bean property: <code>baseURL</code>, e.g. http://127.0.0.1:8280/rest.
 */
public class RESTConnector extends Connector
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    private static final Logger logger = Logger.getLogger(RESTConnector.class);

    /** the URL the request paths are appended to */
    protected String baseURL;

    /**
     * Sends the request and reads the reply.
     *
     * @param msg a RESTRequest
     * @return a RESTResponse
     */
    protected Serializable send(Serializable msg) throws MessageException
    {
        RESTRequest request = (RESTRequest)msg;
        Map<String, NewCookie> cookies = new LinkedHashMap<String, NewCookie>();
        if (request.getCookies() != null)
        {
            cookies.putAll(request.getCookies());
        }
        Map<String, NewCookie> setCookies = new LinkedHashMap<String, NewCookie>();
        URL url = null;
        try
        {
            url = new URL(baseURL + request.getPath());
            HttpURLConnection connection = connect(url, request.getMethod(), cookies, request.isHandleRedirectsExplicity());
            writeBody(connection, request.getBody());
            int status = connection.getResponseCode();
            readCookies(connection, setCookies);
            // A redirect is followed with GET, sending the cookies it set.
            while (request.isHandleRedirectsExplicity() && status >= 300 && status < 400
                    && connection.getHeaderField("Location") != null)
            {
                url = new URL(url, connection.getHeaderField("Location"));
                connection.disconnect();
                cookies.putAll(setCookies);
                connection = connect(url, "GET", cookies, true);
                status = connection.getResponseCode();
                readCookies(connection, setCookies);
            }
            String body = readBody(connection, status);
            if (logger.isDebugEnabled())
            {
                logger.debug(request + " -> " + url + " " + status + ": " + body);
            }
            if (status >= 400)
            {
                throw new MessageException(0, "HTTP status " + status + " from " + url + ": " + body);
            }
            Object response = body;
            if (request.getResponseEntityClass() != null)
            {
                response = JAXBContext.newInstance(request.getResponseEntityClass()).createUnmarshaller()
                        .unmarshal(new StreamSource(new StringReader(body)), request.getResponseEntityClass()).getValue();
            }
            return new RESTResponse(response, setCookies);
        }
        catch (IOException e)
        {
            throw new MessageException(3, "Failed to connect to " + url, e);
        }
        catch (JAXBException e)
        {
            throw new MessageException(7, "Unable to convert XML for " + url, e);
        }
    }

    /**
     * Opens a connection that sends the given cookies.
     */
    protected HttpURLConnection connect(URL url, String method, Map<String, NewCookie> cookies, boolean explicitRedirects)
            throws IOException
    {
        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
        connection.setRequestMethod(method);
        connection.setInstanceFollowRedirects(!explicitRedirects);
        StringBuilder cookieHeader = new StringBuilder();
        for (NewCookie cookie : cookies.values())
        {
            if (cookieHeader.length() > 0)
            {
                cookieHeader.append("; ");
            }
            cookieHeader.append(cookie.getName()).append('=').append(cookie.getValue());
        }
        if (cookieHeader.length() > 0)
        {
            connection.setRequestProperty("Cookie", cookieHeader.toString());
        }
        return connection;
    }

    /**
     * Writes a String body as JSON, any other body as XML made by JAXB.
     */
    protected void writeBody(HttpURLConnection connection, Object body) throws IOException, JAXBException
    {
        if (body == null)
        {
            return;
        }
        String text;
        if (body instanceof String)
        {
            text = (String)body;
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        }
        else
        {
            StringWriter writer = new StringWriter();
            JAXBContext.newInstance(body.getClass()).createMarshaller().marshal(body, writer);
            text = writer.toString();
            connection.setRequestProperty("Content-Type", "application/xml; charset=UTF-8");
        }
        connection.setDoOutput(true);
        OutputStream out = connection.getOutputStream();
        try
        {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        finally
        {
            out.close();
        }
    }

    /**
     * Adds the cookies of the Set-Cookie headers, by name.
     */
    protected void readCookies(HttpURLConnection connection, Map<String, NewCookie> setCookies)
    {
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet())
        {
            if (!"Set-Cookie".equalsIgnoreCase(header.getKey()))
            {
                continue;
            }
            for (String value : header.getValue())
            {
                String[] parts = value.split(";");
                int equals = parts[0].indexOf('=');
                if (equals < 1)
                {
                    continue;
                }
                String path = null;
                String domain = null;
                int maxAge = NewCookie.DEFAULT_MAX_AGE;
                boolean secure = false;
                for (int i = 1; i < parts.length; i++)
                {
                    String[] attribute = parts[i].trim().split("=", 2);
                    String attributeValue = attribute.length > 1 ? attribute[1].trim() : "";
                    if ("Path".equalsIgnoreCase(attribute[0]))
                    {
                        path = attributeValue;
                    }
                    else if ("Domain".equalsIgnoreCase(attribute[0]))
                    {
                        domain = attributeValue;
                    }
                    else if ("Max-Age".equalsIgnoreCase(attribute[0]))
                    {
                        maxAge = Integer.parseInt(attributeValue);
                    }
                    else if ("Secure".equalsIgnoreCase(attribute[0]))
                    {
                        secure = true;
                    }
                }
                String name = parts[0].substring(0, equals).trim();
                setCookies.put(name, new NewCookie(name, parts[0].substring(equals + 1).trim(), path, domain, null,
                        maxAge, secure));
            }
        }
    }

    /**
     * Reads the reply body as UTF-8 text; the error body for an error status.
     */
    protected String readBody(HttpURLConnection connection, int status) throws IOException
    {
        InputStream in = (status >= 400) ? connection.getErrorStream() : connection.getInputStream();
        if (in == null)
        {
            return "";
        }
        try
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        finally
        {
            in.close();
        }
    }

    /**
     * Nothing to open: each request makes its own connection.
     */
    protected void openConnector() throws MessageException
    {
    }

    /**
     * Nothing to update.
     */
    protected void updateConnector() throws MessageException
    {
    }

    /**
     * Nothing to close.
     */
    protected void closeConnector()
    {
    }

    public String getBaseURL()
    {
        return baseURL;
    }

    /**
     * @param baseURL the URL the request paths are appended to
     */
    public void setBaseURL(String baseURL)
    {
        this.baseURL = baseURL;
    }
}
