package standin.payment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionResponse;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.simulated.SimulatedInteractionRequest;
import oracle.retail.stores.domain.manager.payment.simulated.SimulatedInteractionResponse;
import oracle.retail.stores.domain.utility.EntryMethod;

/**
 * Stand-in for the PIN pad and customer display that the simulated payment
 * gateway talks to (route "CustomerInteraction" of the simulated routes). It
 * answers the simulated authorizer's requests for a PIN (100) and for the
 * details of the card the customer presents (101, gift card 102): the card is
 * the one set as cardNumber/cardType/smartCardData (giftCardNumber for gift
 * cards; none set means the customer keyed nothing). It keeps what the
 * customer display shows: the line items, the tenders and the totals of the
 * customer interaction requests it receives, and the swipe-ahead state.
 */
public class SimulatedDevice extends Connector
{
    /** the card the customer presents */
    protected String cardNumber;

    protected String cardType;

    protected String smartCardData;

    /** the gift card the customer presents */
    protected String giftCardNumber;

    /** the line items on the display */
    protected List<CustomerInteractionRequestIfc.LineItem> lineItems = new ArrayList<CustomerInteractionRequestIfc.LineItem>();

    /** the tenders on the display */
    protected List<CustomerInteractionRequestIfc.Tender> tenders = new ArrayList<CustomerInteractionRequestIfc.Tender>();

    /** the last request with totals */
    protected CustomerInteractionRequestIfc totals;

    protected boolean swipeAhead;

    protected synchronized Serializable send(Serializable msg) throws MessageException
    {
        if (msg instanceof SimulatedInteractionRequest)
        {
            SimulatedInteractionResponse response = new SimulatedInteractionResponse();
            switch (((SimulatedInteractionRequest)msg).getRequestCode())
            {
                case 101:
                    response.setAccountNumber(cardNumber);
                    response.setCardType(cardType);
                    response.setSmartCardData(smartCardData);
                    response.setEntryMethod(smartCardData == null ? EntryMethod.Swipe : EntryMethod.ICC);
                    break;
                case 102:
                    response.setAccountNumber(giftCardNumber);
                    response.setEntryMethod(EntryMethod.Swipe);
                    break;
                default:
                    break;
            }
            return response;
        }
        CustomerInteractionRequestIfc request = (CustomerInteractionRequestIfc)msg;
        CustomerInteractionResponse response = new CustomerInteractionResponse();
        switch (request.getRequestSubType())
        {
            case RefreshItems:
            case ShowItems:
                if (request.isClearLineItems())
                {
                    lineItems.clear();
                }
                lineItems.addAll(request.getLineItemsToShow());
                totals = request;
                break;
            case ShowTenders:
                tenders.addAll(request.getTendersToShow());
                break;
            case BeginScrollingReceipt:
                swipeAhead = request.isSwipeAhead();
                break;
            case ClearSwipeAheadData:
            case EndScrollingReceipt:
                swipeAhead = false;
                break;
            case ShowLogo:
                lineItems.clear();
                tenders.clear();
                totals = null;
                break;
            case IsSwipeAhead:
                break;
            default:
                response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.RequestNotSupported);
        }
        response.setSwipeAhead(swipeAhead);
        return response;
    }

    protected void openConnector()
    {
    }

    protected void updateConnector()
    {
    }

    protected void closeConnector()
    {
    }

    public synchronized List<CustomerInteractionRequestIfc.LineItem> getLineItems()
    {
        return new ArrayList<CustomerInteractionRequestIfc.LineItem>(lineItems);
    }

    public synchronized List<CustomerInteractionRequestIfc.Tender> getTenders()
    {
        return new ArrayList<CustomerInteractionRequestIfc.Tender>(tenders);
    }

    public synchronized CustomerInteractionRequestIfc getTotals()
    {
        return totals;
    }

    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
    }

    public void setSmartCardData(String smartCardData)
    {
        this.smartCardData = smartCardData;
    }

    public void setGiftCardNumber(String giftCardNumber)
    {
        this.giftCardNumber = giftCardNumber;
    }
}
