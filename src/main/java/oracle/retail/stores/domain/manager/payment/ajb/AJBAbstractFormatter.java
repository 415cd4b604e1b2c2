/*
 * Base for AJB message formatters, such as the e-check formatter, that provides shared helpers:
 * the AJB format-utilities bean, a card-type utility built from a configurable rules path, a
 * sequence number generator looked up lazily from the service beans, a timeout setting, and the
 * choice of amount for transfer requests.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.utility.SequenceNumberGenerator;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.utility.CardTypeUtility;

public abstract class AJBAbstractFormatter implements FormatterIfc, AuthorizationConstantsIfc
{
    private SequenceNumberGenerator sequencer;

    /**
     * getCardTypeUtility reads this path on every call, so a new value applies to later lookups.
     */
    private String cardTypeRulesFile = "classpath://config/cardtyperules.xml";

    private int timeOutInSeconds;

    public AJBAbstractFormatter()
    {
        super();
        // Unless a generator is already set, this fetches the service bean at construction;
        // setSequencer can replace it afterwards.
        sequencer = getSequencer();
    }

    protected AJBFormatUtilsIfc getFormatUtils()
    {
        // Looked up from the application context on every call; the result is not cached here.
        return ( (AJBFormatUtilsIfc) BeanLocator.getApplicationBean("application_AJBFormatUtils") );
    }

    protected CardTypeUtility getCardTypeUtility()
    {
        return CardTypeUtility.getInstance(getCardTypeRulesFile());
    }

    public void setSequencer(SequenceNumberGenerator value)
    {
        sequencer = value;
    }

    protected synchronized SequenceNumberGenerator getSequencer()
    {
        if(sequencer == null)
        {
            String key = "service_SequenceNumberGenerator";
            sequencer = (SequenceNumberGenerator) BeanLocator.getServiceBean(key);
        }

        return sequencer;
    }

    public String getCardTypeRulesFile()
    {
        return cardTypeRulesFile;
    }

    public void setCardTypeRulesFile(String value)
    {
        cardTypeRulesFile = value;
    }

    public void setTimeOutInSeconds(String seconds)
    {
        // Parses the text, so "30" stores 30; a null or non-numeric value throws
        // NumberFormatException.
        timeOutInSeconds = Integer.parseInt(seconds);
    }

    public int getTimeOutInSeconds()
    {
        return timeOutInSeconds;
    }

    /**
     * Transfer requests yield the alternate amount when one is set, otherwise the base amount; any
     * other request type yields null.
     */
    protected CurrencyIfc getAmount(AuthorizeRequestIfc request)
    {
        CurrencyIfc amount = null;

        if( request instanceof AuthorizeTransferRequestIfc )
        {
            AuthorizeTransferRequestIfc atRequest = (AuthorizeTransferRequestIfc)request;
            
            if( atRequest.getAlternateAmount() == null )
            {
                amount = atRequest.getBaseAmount();
            }
            else
            {
                amount = atRequest.getAlternateAmount();                
            }
        }

        return amount;
    }
}
