/*
 * Card token inquiry response that holds the account number's token and its masked form.
 */
package oracle.retail.stores.domain.manager.payment;

public interface CardTokenResponseIfc extends PaymentServiceResponseIfc
{
    public String getAccountNumberToken();

    public void setAccountNumberToken(String token);
    
    String getMaskedAccountNumber();
    
    void setMaskedAccountNumber(String maskedAccountNumber);    
}
