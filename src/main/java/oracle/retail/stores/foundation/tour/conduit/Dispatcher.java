package oracle.retail.stores.foundation.tour.conduit;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.retail.stores.foundation.naming.MailboxAddress;
import oracle.retail.stores.foundation.tour.gate.DispatcherIfc;
import oracle.retail.stores.foundation.tour.gate.TechnicianNotFoundException;
import oracle.retail.stores.foundation.tour.manager.Manager;
import oracle.retail.stores.foundation.tour.manager.Technician;
import oracle.retail.stores.foundation.tour.manager.TechnicianIfc;
import oracle.retail.stores.foundation.utility.config.ConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//-------------------------------------------------------------------------
/**
 * The start of the store process. The dispatcher reads a conduit XML from
 * the class path and, in document order, creates each technician and manager
 * it names, sets their properties through their setters, registers them
 * under their names and starts them; then it calls postBind on the
 * technicians. There is one dispatcher per process:
 * {@link #getDispatcher()} never returns null.
 * <p>
 * Usage: <code>java ...Dispatcher config/conduit/store.xml</code>. The
 * process runs until it is stopped; a shutdown hook shuts the components
 * down.
 */
//-------------------------------------------------------------------------
public class Dispatcher implements DispatcherIfc
{
    /** logger */
    private static final Logger logger = Logger.getLogger(Dispatcher.class);

    /** the dispatcher of this process */
    protected static Dispatcher dispatcher = null;

    /** the address of this dispatcher */
    protected MailboxAddress address = new MailboxAddress();

    /** managers by name, in start order */
    protected Map<String, Object> managers = Collections.synchronizedMap(new LinkedHashMap<String, Object>());

    /** technicians by name, in start order */
    protected Map<String, TechnicianIfc> technicians = Collections.synchronizedMap(new LinkedHashMap<String, TechnicianIfc>());

    /** the conduits already started */
    protected Set<String> conduits = new HashSet<String>();

    /**
     * Returns the dispatcher of this process, creating an empty one when no
     * conduit was started.
     *
     * @return the dispatcher
     */
    public static synchronized Dispatcher getDispatcher()
    {
        if (dispatcher == null)
        {
            dispatcher = new Dispatcher();
        }
        return dispatcher;
    }

    /**
     * Starts the conduit in this process, unless it is already started.
     *
     * @param conduit class path name of the conduit XML
     * @return the dispatcher
     * @throws ConfigurationException when the conduit cannot be read or a
     *             component cannot be created or started
     */
    public static synchronized Dispatcher startUp(String conduit) throws ConfigurationException
    {
        Dispatcher d = getDispatcher();
        if (d.conduits.add(conduit))
        {
            boolean loaded = false;
            try
            {
                d.load(conduit);
                loaded = true;
            }
            finally
            {
                if (!loaded)
                {
                    d.conduits.remove(conduit);
                }
            }
        }
        return d;
    }

    /**
     * Starts the conduit named by args[0] and runs until stopped.
     *
     * @param args the class path name of the conduit XML
     * @throws Exception when the conduit cannot be started
     */
    public static void main(String[] args) throws Exception
    {
        if (args.length < 1)
        {
            System.err.println("usage: Dispatcher <conduit XML on the class path>");
            System.exit(2);
        }
        final Dispatcher d = startUp(args[0]);
        Runtime.getRuntime().addShutdownHook(new Thread("DispatcherShutdown") {
            public void run()
            {
                d.shutdown();
            }
        });
        logger.info("Dispatcher running conduit " + args[0] + "; stop with Ctrl-C");
        synchronized (d)
        {
            while (true)
            {
                d.wait();
            }
        }
    }

    /**
     * @return the address of this dispatcher
     */
    public Name getAddress()
    {
        return address;
    }

    /**
     * @param name the manager's name
     * @return the manager, or null
     */
    public Object getManager(String name)
    {
        return managers.get(name);
    }

    /**
     * @param name the technician's name
     * @return the technician registered in this process under the name
     * @throws TechnicianNotFoundException when none is registered
     */
    public TechnicianIfc getLocalTechnician(String name) throws TechnicianNotFoundException
    {
        TechnicianIfc technician = technicians.get(name);
        if (technician == null)
        {
            throw new TechnicianNotFoundException("Technician not found: " + name);
        }
        return technician;
    }

    /**
     * Shuts down the technicians and managers, last started first.
     */
    public void shutdown()
    {
        List<Object> components = new ArrayList<Object>(managers.values());
        components.addAll(technicians.values());
        shutdown(components);
        managers.clear();
        technicians.clear();
        conduits.clear();
        logger.info("Dispatcher shut down");
    }

    /**
     * Shuts down the given technicians and managers, last in the list first.
     *
     * @param components the technicians and managers, in the order they started
     */
    private void shutdown(List<Object> components)
    {
        Collections.reverse(components);
        for (Object component : components)
        {
            try
            {
                if (component instanceof Manager)
                {
                    ((Manager)component).shutdown();
                }
                else if (component instanceof Technician)
                {
                    ((Technician)component).shutdown();
                }
            }
            catch (RuntimeException e)
            {
                logger.error("Error shutting down " + component.getClass().getName(), e);
            }
        }
    }

    /**
     * Reads the conduit and starts its components.
     *
     * @param conduit class path name of the conduit XML
     * @throws ConfigurationException when a component cannot be started
     */
    protected void load(String conduit) throws ConfigurationException
    {
        Element root;
        try (InputStream in = Dispatcher.class.getClassLoader().getResourceAsStream(conduit))
        {
            if (in == null)
            {
                throw new ConfigurationException("Conduit not found on the class path: " + conduit);
            }
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        catch (ConfigurationException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new ConfigurationException("Unable to read conduit " + conduit, e);
        }
        try
        {
            if (address.size() == 0)
            {
                address.add(root.getAttribute("name"));
            }
        }
        catch (InvalidNameException e)
        {
            throw new ConfigurationException(e);
        }

        List<Technician> started = new ArrayList<Technician>();
        List<Object> placed = new ArrayList<Object>();
        List<Object> running = new ArrayList<Object>();
        boolean complete = false;
        try
        {
            NodeList nodes = root.getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++)
            {
                Node node = nodes.item(i);
                if (node instanceof Element)
                {
                    Element element = (Element)node;
                    String kind = element.getTagName();
                    String name = element.getAttribute("name");
                    Object component = create(element);
                    if ("TECHNICIAN".equals(kind))
                    {
                        technicians.put(name, (TechnicianIfc)component);
                        placed.add(component);
                        if (component instanceof Technician)
                        {
                            ((Technician)component).startUp();
                            started.add((Technician)component);
                            running.add(component);
                        }
                    }
                    else if ("MANAGER".equals(kind))
                    {
                        managers.put(name, component);
                        placed.add(component);
                        if (component instanceof Manager)
                        {
                            ((Manager)component).startUp();
                            running.add(component);
                        }
                    }
                    else
                    {
                        throw new ConfigurationException("Unknown element " + kind + " in conduit " + conduit);
                    }
                    logger.info("Started " + kind.toLowerCase() + " " + name + " (" + component.getClass().getName() + ")");
                }
            }
            complete = true;
        }
        finally
        {
            if (!complete)
            {
                shutdown(running);
                technicians.values().removeAll(placed);
                managers.values().removeAll(placed);
            }
        }
        for (Technician technician : started)
        {
            technician.postBind();
        }
        logger.info("Conduit " + conduit + " started: managers " + managers.keySet() + ", technicians "
                + technicians.keySet());
    }

    /**
     * Creates a component from its conduit element and sets its name and its
     * properties.
     *
     * @param element the TECHNICIAN or MANAGER element
     * @return the component
     * @throws ConfigurationException when it cannot be created
     */
    protected Object create(Element element) throws ConfigurationException
    {
        String className = element.getAttribute("class");
        Object component;
        try
        {
            component = Class.forName(className).getDeclaredConstructor().newInstance();
        }
        catch (Exception e)
        {
            throw new ConfigurationException("Unable to create " + className, e);
        }
        if (component instanceof Manager)
        {
            ((Manager)component).setName(element.getAttribute("name"));
        }
        else if (component instanceof Technician)
        {
            ((Technician)component).setName(element.getAttribute("name"));
        }
        NodeList properties = element.getElementsByTagName("PROPERTY");
        for (int i = 0; i < properties.getLength(); i++)
        {
            Element property = (Element)properties.item(i);
            setProperty(component, property.getAttribute("propname"), property.getAttribute("propvalue"));
        }
        return component;
    }

    /**
     * Sets a property through the component's setter. A setter taking a
     * String is preferred; else one taking a primitive, its wrapper or
     * String's supertype is given the converted value.
     *
     * @param component the component
     * @param property the property's name
     * @param value the value as text
     * @throws ConfigurationException when there is no setter or it fails
     */
    protected void setProperty(Object component, String property, String value) throws ConfigurationException
    {
        String setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        Method found = null;
        for (Method method : component.getClass().getMethods())
        {
            if (method.getName().equals(setter) && method.getParameterCount() == 1)
            {
                if (method.getParameterTypes()[0] == String.class)
                {
                    found = method;
                    break;
                }
                found = method;
            }
        }
        if (found == null)
        {
            throw new ConfigurationException("No setter " + setter + " on " + component.getClass().getName());
        }
        try
        {
            found.invoke(component, convert(found.getParameterTypes()[0], value));
        }
        catch (Exception e)
        {
            throw new ConfigurationException("Unable to set " + property + " on " + component.getClass().getName(), e);
        }
    }

    /**
     * @param type the setter's parameter type
     * @param value the value as text
     * @return the value converted to the type
     */
    protected Object convert(Class<?> type, String value)
    {
        if (type == boolean.class || type == Boolean.class)
        {
            return Boolean.valueOf(value);
        }
        if (type == int.class || type == Integer.class)
        {
            return Integer.valueOf(value.trim());
        }
        if (type == long.class || type == Long.class)
        {
            return Long.valueOf(value.trim());
        }
        return value;
    }
}
