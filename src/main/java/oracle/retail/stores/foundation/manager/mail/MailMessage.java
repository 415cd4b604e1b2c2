/*
 * Holds the sender, recipients, subject and text of one e-mail message, which MailManager reads to
 * build the SMTP envelope and headers. Only recipients starts with a value, an empty array; the
 * other fields stay null until set.
 */
package oracle.retail.stores.foundation.manager.mail;

import oracle.retail.stores.foundation.manager.ifc.mail.MailMessageIfc;

/**
 * An e-mail message: sender, recipients, subject and plain text.
 */
public class MailMessage implements MailMessageIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 7512084633021659712L;

    /** the recipients */
    protected String[] recipients = new String[0];

    /** the sender */
    protected String sender;

    /** the subject */
    protected String subject;

    /** the text */
    protected String messageText;

    public String[] getRecipients()
    {
        // Returns the stored array itself, so a caller's changes to it change this message.
        return recipients;
    }

    public void setRecipients(String[] recipients)
    {
        // Keeps the caller's array, not a copy.
        this.recipients = recipients;
    }

    public String getSender()
    {
        return sender;
    }

    public void setSender(String sender)
    {
        this.sender = sender;
    }

    public String getSubject()
    {
        return subject;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public String getMessageText()
    {
        return messageText;
    }

    public void setMessageText(String messageText)
    {
        this.messageText = messageText;
    }
}
