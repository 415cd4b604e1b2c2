package oracle.retail.stores.domain.manager.payment.pincomm;

import com.isd.toolkit.IsdJavaToolkit;
import com.isd.toolkit.IsdMessageContainer;
import com.isd.toolkit.error.SocketSendFailedException;
import com.isd.toolkit.error.TimeoutException;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.manager.payment.PaymentStatusInquiryConnector;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * This connector class defines communications to a PinComm gateway via an 
 * ISDToolkit. It defines the general pattern for data I/O.
 */
public class PinCommConnector extends Connector
{
    /**
     * Shared by all instances; used to warn when a recipe field cannot be read.
     */
    protected static Logger logger = Logger.getLogger(PinCommConnector.class);

    /**
     * Set only by openConnector, so send cannot run before the connector is opened.
     */
    private IsdToolkitAdapter isdtk;

    /**
     * Constructor.
     */
    public PinCommConnector()
    {
        super();
    }
    
    /**
     * Sends PinComm specific requests and receives responses. An instance
     * of a PinCommRequestIfc is provided as input and a PinCommResponseIfc
     * is returned as output. A timeout or a failed socket send marks the
     * payment status as offline.
     *
     *@param obj A PinCommRequestIfc used to query PinComm.
     *@return A PinCommResponseIfc containing wrapped PinComm data and
     *        status resulting from the PinComm transaction.
     */
    protected Serializable send(Serializable obj) throws MessageException
    {
    	// Refuses to send, with code 5, until the shared toolkit has been initialized.
    	if (!IsdJavaToolkit.isInitialized())
    		throw new MessageException(5,"IsdJavaToolkit not initialized");
    		
        PinCommRequestIfc pcRequest = (PinCommRequestIfc)obj;
        PinCommRecipe recipe = pcRequest.getRecipe();
        IsdMessageContainer responseContainer = null;
        Map<String, String> responseMap = null;
        IsdMessageContainer requestContainer = formatRequest(pcRequest);
        int timeout = pcRequest.getTimeOutInSeconds();
        try
        {
            // The request's own timeout in seconds is passed to the toolkit for each call.
            responseContainer = isdtk.sendRequest(requestContainer, timeout);
        }
        catch(MessageException e)
        {
            // Only a timeout or a failed socket send switches the shared payment status to
            // offline. Other failures leave that status as it is. The exception is rethrown either
            // way.
            if(e.getCause() instanceof TimeoutException || e.getCause() instanceof SocketSendFailedException)
            {
                PaymentStatusInquiryConnector.setOnline(false);
            }
            throw e;
        }

        // The recipe's response class decides which response fields are read.
        responseMap = translateResponse(responseContainer,
                recipe.getResponse());
        PinCommResponseIfc pcResponse =
            new PinCommResponse(pcRequest.getRecipe(),
                    responseMap,
                    pcRequest.getSource());
        
        return pcResponse;
    }
    
    /**
     * Formats a request to be sent to PinComm based upon the data provided
     * by the request.
     *
     *@param request Defines the data to be sent to PinComm.
     *@return The formatted request to be sent.
     */
    protected IsdMessageContainer formatRequest(PinCommRequestIfc request)
    {
        IsdMessageContainer msgContainer = new IsdMessageContainer();

        // A null text or binary map is skipped, so a request may carry only one kind of data. Text
        // values are set before binary values.
        Map<String, String> map = request.getData();
        if(map != null)
        {
          Set<Map.Entry<String,String>> set = map.entrySet();
          for(Map.Entry<String,String>entry : set)
          {
              msgContainer.setValue(entry.getKey(),entry.getValue());
          }
        }

        Map<String, byte[]> binaryMap = request.getBinaryData();
        if(binaryMap != null)
        {
          Set<Map.Entry<String,byte[]>> binarySet = binaryMap.entrySet();
          for(Map.Entry<String,byte[]> entry : binarySet)
          {
              msgContainer.setBinaryValue(entry.getKey(),entry.getValue());
          }
        }

        return msgContainer;
    }
    
    /**
     * Translates the obscure PinComm fields into a more readable map.
     * @param container The PinComm specific data.
     * @param recipe Defines the response fields to look up; the values of
     *        its static final fields are used as keys.
     * @return A Map<String, String> containing translated values for some
     *         elements of the PinComm response.
     */
    protected Map<String, String> translateResponse(IsdMessageContainer container,
            Class recipe)
    {   
        // Fields that are missing or empty in the response are left out. Callers must therefore
        // treat an absent key as "no value".
        Map<String, String> responseMap = new HashMap<String, String>(0);                     

        // getFields returns only public fields, including inherited ones. Public static final
        // fields are used as lookup keys and all other fields are ignored.
        Field [] fields = recipe.getFields();
        for(Field field : fields)
        {
            int modifiers = field.getModifiers();
            if(Modifier.isStatic(modifiers) &&
                    Modifier.isFinal(modifiers))
            {
                try
                {
                    // The object argument is ignored for static fields. The key is the constant's
                    // value, not the field's name.
                    String fieldValue = field.get(recipe).toString();
                    String containerValue = container.getResponseValue(fieldValue);
                    if(StringUtils.isNotEmpty(containerValue))
                    {
                        responseMap.put(fieldValue, containerValue);
                    }
                }
                catch(IllegalAccessException e)
                {
                    // An unreadable field is logged and skipped, and the remaining fields are
                    // still translated.
                    logger.warn("Failure to translate response for field=" +
                            field.getName(),e);
                }
            }
        }
        return responseMap;
    }

    /**
     * Opens the physical connector. For the PinCommConnector, this requires
     * no physical connection. Rather, the POS uses an application configured
     * ISDToolkit deployment.
     */
    protected void openConnector() throws MessageException
    {
        String key = "application_ISDTK";
        // The toolkit adapter is looked up by bean name and initialized again on every open.
        isdtk = (IsdToolkitAdapter)BeanLocator.getApplicationBean(key);
        isdtk.initialize();
    }

    /**
     * Updates the physical connector. For the PinCommConnector, there is no
     * physical connection to be updated. This functionality is presently
     * unsupported.
     */
    protected void updateConnector() throws MessageException
    {
        
    }

    /**
     * Closes the physical connector. This functionality is presently
     * unsupported. The PinComm connector does not have physical
     * connection artifacts closed.
     */
    protected void closeConnector()
    {
    }
}
