package oracle.retail.stores.common.context;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Finds the beans of the application by id in the one bean context of the
 * application, <code>config/context/beans.xml</code> on the class path.
 * Application beans are named <code>application_*</code>, services
 * <code>service_*</code>, transformers <code>transformer_*</code> and data
 * transactions <code>persistence_*</code>.
 */
public class BeanLocator
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** location of the bean context on the class path */
    public static final String CONTEXT_FILE = "config/context/beans.xml";

    /** the context, created on first use */
    private static ApplicationContext context;

    /**
     * @return the bean context, created on first use
     */
    public static synchronized ApplicationContext getApplicationContext()
    {
        if (context == null)
        {
            context = new ClassPathXmlApplicationContext(CONTEXT_FILE);
        }
        return context;
    }

    /**
     * @param id id of the bean
     * @return the bean
     * @throws org.springframework.beans.factory.NoSuchBeanDefinitionException if no bean has the id
     */
    public static Object getBean(String id)
    {
        return getApplicationContext().getBean(id);
    }

    /**
     * @param id id of an application bean (application_*)
     * @return the bean
     */
    public static Object getApplicationBean(String id)
    {
        return getBean(id);
    }

    /**
     * @param id id of a service bean (service_*)
     * @return the bean
     */
    public static Object getServiceBean(String id)
    {
        return getBean(id);
    }

    /**
     * @param id id of a transformer bean (transformer_*)
     * @return the bean
     */
    public static Object getTransformerBean(String id)
    {
        return getBean(id);
    }
}
