package standin.csc;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.commext.connector.webservice.RESTConnector;
import oracle.retail.stores.domain.manager.externalorder.atg.CancelOrderConnector;
import oracle.retail.stores.domain.manager.externalorder.atg.FetchOrderConnector;
import oracle.retail.stores.domain.manager.externalorder.atg.LoginFormatter;
import oracle.retail.stores.domain.manager.externalorder.atg.PaidOrderConnector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the Commerce Service Center (CSC) REST service that the
 * external order connectors (manager.externalorder.atg) call, at the base URL
 * and paths of their beans in config/context/beans.xml. An HTTP server on
 * 127.0.0.1 that holds the orders it was given (order elements of the CSC
 * fetchOrder schema) and answers:
 * <ul>
 * <li>session confirmation (GET): a new session, its JSESSIONID cookie and
 * JSON {"sessionConfirmationNumber":n};</li>
 * <li>login (POST JSON _dynSessConf, login, password): with the configured
 * user and password, the session is logged in and the reply redirects to a GET
 * of the login path, which answers JSON {"userId":...}; else JSON {"error":...};</li>
 * <li>fetch order (POST JSON orderId, _dynSessConf): XML result holding the
 * order, an error for a session not logged in, an errorMessage for an unknown
 * order;</li>
 * <li>cancel order (POST JSON orderId, _dynSessConf) and paid order (POST XML
 * paidOrder): the order's status becomes CANCELLED or PAID (the payments are
 * kept) and the XML reply says whether it succeeded.</li>
 * </ul>
 * <p>
 * Usage: java standin.csc.CSCServer orders.xml ... : serves at the base URL,
 * paths, user and password of the shipped connector beans the orders of the
 * XML files given (order elements below any root).
 */
public class CSCServer
{
    /** namespace of the fetchOrder schema */
    public static final String NAMESPACE = "http://oracle.com/atg/csc/fetchOrder";

    /** status of a cancelled order */
    public static final String STATUS_CANCELLED = "CANCELLED";

    /** status of an order paid at the store */
    public static final String STATUS_PAID = "PAID";

    /** the HTTP server */
    protected HttpServer server;

    /** user name and password accepted by login */
    protected String userName;

    protected String password;

    /** session confirmation numbers by session id */
    protected Map<String, String> sessions = new HashMap<String, String>();

    /** logged in sessions: user by session id */
    protected Map<String, String> users = new HashMap<String, String>();

    /** the orders by order id; the document owning them */
    protected Map<String, Element> orders = new HashMap<String, Element>();

    protected Document orderDocument;

    /** the payments reported for each order: amount, type, subtype, currency, token */
    protected Map<String, List<String[]>> payments = new HashMap<String, List<String[]>>();

    protected Random random = new Random();

    /**
     * Opens the server on 127.0.0.1 with the paths of the CSC calls.
     *
     * @param port the port of the connector's base URL
     * @param basePath the path of the base URL, e.g. /rest
     * @param userName user accepted by login
     * @param password password accepted by login
     * @param sessionConfirmationPath, loginPath, fetchOrderPath,
     *            cancelOrderPath, paidOrderPath the paths below the base URL
     */
    public CSCServer(int port, String basePath, String userName, String password, String sessionConfirmationPath,
            String loginPath, String fetchOrderPath, String cancelOrderPath, String paidOrderPath) throws Exception
    {
        this.userName = userName;
        this.password = password;
        orderDocument = newDocumentBuilderFactory().newDocumentBuilder().newDocument();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(basePath + sessionConfirmationPath, this::sessionConfirmation);
        server.createContext(basePath + loginPath, this::login);
        server.createContext(basePath + fetchOrderPath, this::fetchOrder);
        server.createContext(basePath + cancelOrderPath, this::cancelOrder);
        server.createContext(basePath + paidOrderPath, this::paidOrder);
    }

    public void start()
    {
        server.start();
    }

    /**
     * @return a server, not started, at the base URL, paths, user and
     *         password of the shipped connector beans
     */
    public static CSCServer atShippedAddress() throws Exception
    {
        URL base = new URL(((RESTConnector)BeanLocator.getServiceBean("service_CSCRESTConnector")).getBaseURL());
        FetchOrderConnector fetch = (FetchOrderConnector)BeanLocator.getServiceBean("service_CSCFetchOrderConnector");
        LoginFormatter login = (LoginFormatter)BeanLocator.getServiceBean("service_CSCLoginFormatter");
        return new CSCServer(base.getPort(), base.getPath(), login.getUserName(), login.getPassword(),
                fetch.getSessionConfirmationPath(), login.getLoginPath(), fetch.getFetchOrderPath(),
                ((CancelOrderConnector)BeanLocator.getServiceBean("service_CSCCancelOrderConnector")).getCancelOrderPath(),
                ((PaidOrderConnector)BeanLocator.getServiceBean("service_CSCPaidOrderConnector")).getPaidOrderPath());
    }

    /**
     * Starts the server at the shipped address, holding the orders of the
     * files named.
     */
    public static void main(String[] args) throws Exception
    {
        CSCServer server = atShippedAddress();
        for (String file : args)
        {
            try (InputStream in = new FileInputStream(file))
            {
                server.addOrders(in);
            }
        }
        server.start();
        System.out.println("Stand-in CSC service on " + server.server.getAddress() + " holding orders "
                + server.orders.keySet());
    }

    public void stop()
    {
        server.stop(0);
    }

    /**
     * Adds the order elements of an XML document (any root) to the orders
     * held, by their orderId.
     */
    public synchronized void addOrders(InputStream xml) throws Exception
    {
        Document document = newDocumentBuilderFactory().newDocumentBuilder().parse(xml);
        NodeList list = document.getDocumentElement().getElementsByTagName("order");
        for (int i = 0; i < list.getLength(); i++)
        {
            Element order = (Element)orderDocument.importNode(list.item(i), true);
            orders.put(childText(order, "orderId"), order);
        }
    }

    /**
     * @return the status of an order, or null if it is unknown
     */
    public synchronized String getOrderStatus(String orderId)
    {
        Element order = orders.get(orderId);
        return (order == null) ? null : childText(order, "status");
    }

    /**
     * @return the payments reported for an order: amount, type, subtype,
     *         currency code and token each
     */
    public synchronized List<String[]> getPayments(String orderId)
    {
        return payments.get(orderId);
    }

    protected synchronized void sessionConfirmation(HttpExchange exchange) throws IOException
    {
        String sessionId = UUID.randomUUID().toString();
        String number = Long.toString(Math.abs(random.nextLong()));
        sessions.put(sessionId, number);
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + sessionId + "; Path=/");
        reply(exchange, 200, "application/json", "{\"sessionConfirmationNumber\":" + number + "}");
    }

    protected synchronized void login(HttpExchange exchange) throws IOException
    {
        String sessionId = getSessionId(exchange);
        if ("GET".equals(exchange.getRequestMethod()))
        {
            String user = users.get(sessionId);
            reply(exchange, 200, "application/json", (user == null) ? "{\"error\":\"Not logged in\"}"
                    : "{\"userId\":\"" + user + "\"}");
            return;
        }
        Map<String, String> request = readJSON(exchange);
        if (sessionId == null || !request.getOrDefault("_dynSessConf", "").equals(sessions.get(sessionId)))
        {
            reply(exchange, 200, "application/json", "{\"error\":\"Invalid session confirmation number\"}");
        }
        else if (!userName.equals(request.get("login")) || !password.equals(request.get("password")))
        {
            reply(exchange, 200, "application/json", "{\"error\":\"Invalid login or password\"}");
        }
        else
        {
            users.put(sessionId, userName);
            exchange.getResponseHeaders().add("Location", exchange.getRequestURI().getPath());
            reply(exchange, 302, "application/json", "");
        }
    }

    protected synchronized void fetchOrder(HttpExchange exchange) throws IOException
    {
        Map<String, String> request = readJSON(exchange);
        Document document = newResult("result");
        Element root = document.getDocumentElement();
        String failure = checkSession(exchange, request);
        Element order = orders.get(request.get("orderId"));
        if (failure != null)
        {
            Element error = append(root, "error", null);
            append(error, "localizedMessage", failure);
            append(error, "messageCode", "invalidSession");
        }
        else if (order == null)
        {
            append(root, "errorMessage", "Order " + request.get("orderId") + " not found");
        }
        else
        {
            Element result = append(root, "result", null);
            for (Node child = order.getFirstChild(); child != null; child = child.getNextSibling())
            {
                result.appendChild(document.importNode(child, true));
            }
        }
        reply(exchange, 200, "application/xml", toXML(document));
    }

    protected synchronized void cancelOrder(HttpExchange exchange) throws IOException
    {
        Map<String, String> request = readJSON(exchange);
        String failure = checkSession(exchange, request);
        if (failure == null)
        {
            failure = changeStatus(request.get("orderId"), STATUS_CANCELLED);
        }
        replyPaidCancel(exchange, failure);
    }

    protected synchronized void paidOrder(HttpExchange exchange) throws IOException
    {
        Element paidOrder;
        try
        {
            paidOrder = newDocumentBuilderFactory().newDocumentBuilder().parse(exchange.getRequestBody())
                    .getDocumentElement();
        }
        catch (Exception e)
        {
            reply(exchange, 400, "text/plain", e.getMessage());
            return;
        }
        Map<String, String> request = new HashMap<String, String>();
        request.put("_dynSessConf", childText(paidOrder, "_dynSessConf"));
        String orderId = childText(paidOrder, "orderId");
        String failure = checkSession(exchange, request);
        if (failure == null)
        {
            failure = changeStatus(orderId, STATUS_PAID);
        }
        if (failure == null)
        {
            List<String[]> received = new ArrayList<String[]>();
            NodeList list = paidOrder.getElementsByTagName("payments");
            for (int i = 0; i < list.getLength(); i++)
            {
                Element payment = (Element)list.item(i);
                received.add(new String[] { childText(payment, "amount"), childText(payment, "type"),
                        childText(payment, "subtype"), childText(payment, "currencyCode"),
                        childText(payment, "token") });
            }
            payments.put(orderId, received);
        }
        replyPaidCancel(exchange, failure);
    }

    /**
     * @return null if the session of the request is logged in and its
     *         confirmation number is the one sent, else the reason
     */
    protected String checkSession(HttpExchange exchange, Map<String, String> request)
    {
        String sessionId = getSessionId(exchange);
        if (sessionId == null || users.get(sessionId) == null)
        {
            return "Session is not logged in";
        }
        if (!sessions.get(sessionId).equals(request.get("_dynSessConf")))
        {
            return "Invalid session confirmation number";
        }
        return null;
    }

    /**
     * Moves an order that is neither cancelled nor paid to a status.
     *
     * @return null if done, else the reason
     */
    protected String changeStatus(String orderId, String status)
    {
        Element order = orders.get(orderId);
        if (order == null)
        {
            return "Order " + orderId + " not found";
        }
        String current = childText(order, "status");
        if (STATUS_CANCELLED.equals(current) || STATUS_PAID.equals(current))
        {
            return "Order " + orderId + " is " + current;
        }
        Element statusElement = child(order, "status");
        if (statusElement == null)
        {
            statusElement = append(order, "status", null);
        }
        statusElement.setTextContent(status);
        return null;
    }

    protected void replyPaidCancel(HttpExchange exchange, String failure) throws IOException
    {
        Document document = newResult("paidCancelResponse");
        append(document.getDocumentElement(), "success", Boolean.toString(failure == null));
        if (failure != null)
        {
            append(document.getDocumentElement(), "errorMessage", failure);
        }
        reply(exchange, 200, "application/xml", toXML(document));
    }

    /**
     * @return the value of the JSESSIONID cookie, or null
     */
    protected String getSessionId(HttpExchange exchange)
    {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null)
        {
            for (String cookie : cookies.split(";"))
            {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && "JSESSIONID".equals(pair[0]))
                {
                    return pair[1];
                }
            }
        }
        return null;
    }

    /**
     * Reads a flat JSON object of string and number members.
     */
    protected Map<String, String> readJSON(HttpExchange exchange) throws IOException
    {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> members = new HashMap<String, String>();
        Matcher matcher = Pattern.compile("\"([^\"]+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[-0-9.]+)").matcher(body);
        while (matcher.find())
        {
            members.put(matcher.group(1), (matcher.group(3) != null) ? matcher.group(3).replaceAll("\\\\(.)", "$1")
                    : matcher.group(2));
        }
        return members;
    }

    protected Document newResult(String rootName)
    {
        try
        {
            Document document = newDocumentBuilderFactory().newDocumentBuilder().newDocument();
            document.appendChild(document.createElementNS(NAMESPACE, "csc:" + rootName));
            return document;
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    protected static Element append(Element parent, String name, String text)
    {
        Element element = parent.getOwnerDocument().createElement(name);
        if (text != null)
        {
            element.setTextContent(text);
        }
        parent.appendChild(element);
        return element;
    }

    protected static Element child(Element parent, String name)
    {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child instanceof Element && name.equals(child.getLocalName() != null ? child.getLocalName()
                    : child.getNodeName()))
            {
                return (Element)child;
            }
        }
        return null;
    }

    protected static String childText(Element parent, String name)
    {
        Element child = child(parent, name);
        return (child == null) ? null : child.getTextContent().trim();
    }

    protected static DocumentBuilderFactory newDocumentBuilderFactory()
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory;
    }

    protected static String toXML(Document document)
    {
        try
        {
            StringWriter writer = new StringWriter();
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.transform(new DOMSource(document), new StreamResult(writer));
            return writer.toString();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    protected static void reply(HttpExchange exchange, int status, String contentType, String body) throws IOException
    {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", contentType + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0)
        {
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
        }
        exchange.close();
    }
}
