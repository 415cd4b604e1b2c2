package oracle.retail.stores.domain.manager.payment;

/**
 * Result of a card token inquiry. The token and masked account number stay null until set.
 */
public class CardTokenResponse extends AbstractPaymentServiceResponse implements CardTokenResponseIfc
{
    private static final long serialVersionUID = 2124778738974021566L;
    /**
     * Exposed through the AccountNumberToken accessors, so there is no getToken method.
     */
    private String token;
    private String maskedAccountNumber;

    /**
     * @return the token
     */
    public String getAccountNumberToken()
    {
        return token;
    }

    /**
     * @param token
     *            the token to set
     */
    public void setAccountNumberToken(String token)
    {
        this.token = token;
    }

    /**
     * @return the maskedAccountNumber
     */
    public String getMaskedAccountNumber()
    {
        return this.maskedAccountNumber;
    }

    /**
     * @param maskedAccountNumber
     *            the maskedAccountNumber to set
     */
    public void setMaskedAccountNumber(String maskedAccountNumber)
    {
        this.maskedAccountNumber = maskedAccountNumber;
    }    
}
