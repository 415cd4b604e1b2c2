package oracle.retail.stores.foundation.manager.ifc.mail;

import java.io.Serializable;

/**
 * An e-mail message for the mail manager: sender, recipients, subject and
 * plain text.
 */
public interface MailMessageIfc extends Serializable
{
    /**
     * @return the recipients' addresses
     */
    public String[] getRecipients();

    /**
     * @param recipients the recipients' addresses
     */
    public void setRecipients(String[] recipients);

    /**
     * @return the sender
     */
    public String getSender();

    /**
     * @param sender the sender
     */
    public void setSender(String sender);

    /**
     * @return the subject
     */
    public String getSubject();

    /**
     * @param subject the subject
     */
    public void setSubject(String subject);

    /**
     * @return the text
     */
    public String getMessageText();

    /**
     * @param messageText the text
     */
    public void setMessageText(String messageText);
}
