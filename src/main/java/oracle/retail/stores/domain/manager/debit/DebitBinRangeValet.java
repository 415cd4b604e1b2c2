package oracle.retail.stores.domain.manager.debit;

import java.io.Serializable;
import java.rmi.RemoteException;

import oracle.retail.stores.foundation.tour.manager.ValetIfc;

/**
 *
 * The DebitBinRangeValet checks if a card is a debit card number.
 *
 */
public class DebitBinRangeValet implements ValetIfc
{
    /** serialVersionUID */
    static final long serialVersionUID = -945295041245575650L;
    /** cardNumber encrypted card number */
    protected String cardNumber = "";
    /** verification of card type */
    protected boolean isDebitNumber = false;

    /**
     * Constants that define the actions that the valet can perform.
     */
    public static final int SEND = 0;        // checks whether the card is a debit card
    public static final int RETRIEVE = 1; // performs no check


    /** action to take during execution */
    private int action;

    /**
     * Constructor for the DebitBinRangeValet.
     *
     * @param cardNumber encrypted card number
     */
    public DebitBinRangeValet(String cardNumber)
    {
        // The action is not set here, so a new valet starts at 0, SEND.
        this.cardNumber = cardNumber;
    }

    /**
     * Execute is the method by which a Technician processes a Valet. <P>
     *
     * @param technician The Technician that identifies a member of the tour route in which
     * domain specific manipulations go on. <P>
     *
     * @exception RemoteException Thrown when the technician is not a DebitBinRangeTechnician. <P>
     */
    public Serializable execute(Object technician)
        throws RemoteException
    {
        // Any other technician type is refused before the action is looked at.
        if (!(technician instanceof DebitBinRangeTechnician))
        {
            throw new RemoteException("LoginValet.execute(): Invalid calling object.\n");
        }

        // Under RETRIEVE nothing runs, and the valet returns its current isDebitNumber. That is
        // false unless an earlier SEND set it.
        switch (action)
        {
            case SEND:
                isDebitNumber = ((DebitBinRangeTechnician)technician).
                        isDebitNumber(cardNumber);
                break;
        }

        // The valet itself is returned so the caller can read the result from it.
        return this;
    }

    /**
     * Retrieves the debit card status.
     * @return this debit card status
     */
    public boolean isDebitNumber()
    {
        return isDebitNumber;
    }

    /**
     * Sets the action of the valet.
     * @param action indicates the action in which the valet will execute
     */
    public void setAction(int action)
    {
        // range check
        switch(action)
        {
            case SEND:
            case RETRIEVE:
                this.action = action;
                break;
            default:
                // Values other than SEND and RETRIEVE are refused, and the current action is kept.
                throw new IllegalStateException("SecurityValet - Invalid value for action");
        }
    }
}
