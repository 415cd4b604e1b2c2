package oracle.retail.stores.domain.manager.data;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.TransactionWriteDataTransaction;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.domain.utility.LocaleUtilities;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.TechnicianHandledDataException;
import oracle.retail.stores.foundation.manager.ifc.MailManagerIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataExceptionHandlerIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.QueuedDataTransactionIfc;
import oracle.retail.stores.foundation.manager.ifc.mail.MailMessageIfc;
import oracle.retail.stores.foundation.manager.journal.JournalEntry;
import oracle.retail.stores.foundation.manager.mail.MailMessage;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

/**
 * <P>
 * The default SQLExceptionHandler handles SQLExceptions that occur during
 * transaction execution to prevent the abandonment of a queued transaction.
 * SQLExceptionHandler returns a TechnicianHandledDataException, which can be
 * handled more intelligently in the DataManager.<br>
 * The logic in this handler will examine each exception that occurs and decide
 * if it returns a TechnicianHandledDataException or just returns the original
 * exception.
 * </P>
 */
public class SQLExceptionHandler implements DataExceptionHandlerIfc
{
    /**
     * The logger to which log messages will be sent
     */
    private static final Logger logger = Logger.getLogger(SQLExceptionHandler.class);

    /**
     * The revision number supplied by configuration management
     */
    public static final String revisionNumber = "$Revision: /main/18 $";

    /**
     * Default path for the drop file.
     */
    public static String path = "QueueException";

    /**
     * Default date format
     */
    protected String dateFormat = "MMddyy";

    /**
     * Default time format
     */
    protected String timeFormat = "HHmmss";

    /**
     * Default application property group name
     */
    protected String PROP_GROUP = "application";

    /**
     * Default property name for store id
     */
    protected String PROP_NAME = "StoreID";

    /**
     * Default value for text file extension
     */
    protected String textFileExtension = ".txt";

    /**
     * Default value for serialized file extension
     */
    protected String serializedFileExtension = ".ser";
    /**
     * The default email source for exception messages
     */
    protected String emailFrom = "TransactionExceptionNotification";

    /**
     * Default description for email subject line
     */
    protected String emailSubject = "Transaction Queue Exception Occurred";

    /**
     * Default text for email message line 1
     */
    protected String emailTextLine1 = "There was an error with this transaction.";

    /**
     * Default text for transaction ID line 2
     */
    protected String transactionIDLine = "Transaction ID {0}";

    /**
     * Default text for store ID line 3
     */
    protected String storeIDLine = "Store {0}";

    /**
     * Default text for register ID line 4
     */
    protected String registerIDLine = "Register {0}";

    /**
     * Default text for date line 5
     */
    protected String dateLine = "Date {0} at ";

    /**
     * Default text for time line 5
     */
    protected String timeLine = "Time {0}";

    /**
     * A flag to indicate whether the Exception should be written.
     */
    protected boolean writeException = true;

    /**
     * A flag to indicate whether the admin should be emailed.
     */
    protected boolean emailAdmin = true;

    /**
     * Determine what to do with an exception that occurred during transaction
     * processing. Store a serialized copy of the transaction, as well as a text
     * copy of the exception for later examination if required.
     * 
     * @param e the exception that was thrown during transaction processing
     * @param transaction the transaction that was executed
     * @return a TechnicianHandledDataException if one can be successfully
     *         handled; or the original DataExcpeiton
     */
    public DataException handleException(DataException e, DataTransactionIfc transaction)
    {
        // Initialize the returned exception to the original
        Object result = e;

        // If the error code is set to 3, the current transaction was being
        // executed. Return the original exception to be handled like other
        // PosTransactions.
        // If the error code is set to 15, the original exception is returned
        // as well.
        if (e.getErrorCode() != 3 &&
            e.getErrorCode() != 15 &&
            (transaction instanceof QueuedDataTransactionIfc || isSaveJournalEntry(transaction)))
        {
            // Only queued transactions and single SaveJournalEntry journal writes with an error
            // code other than 3 or 15 reach here. They are wrapped so the DataManager can treat
            // them as handled, and the files and email below record them.
            result = new TechnicianHandledDataException(e);

            try
            {
                // Get a timestamp to be used with the generated files
                Calendar calendar = Calendar.getInstance();
                // One formatter serves both patterns, and both read the same Calendar instant, so
                // the date and time in the file names and the email match. With the defaults each
                // is six digits: month-day-year and hour-minute-second.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);

                String date = simpleDateFormat.format(calendar.getTime());

                simpleDateFormat.applyPattern(timeFormat);

                String time = simpleDateFormat.format(calendar.getTime());

                // The actual transaction which was being executed when this error
                // occurred
                TransactionIfc usableTransaction = null;
                // These stay null when the queued transaction is not a
                // TransactionWriteDataTransaction or has no PosTransaction. String concatenation
                // then puts the text null into the file prefix and the log line, for example
                // 04241null followed by the date and time.
                String registerNumber = null;
                String transactionNumber = null;
                String transactionString = null;

                if (transaction instanceof QueuedDataTransactionIfc)
                {
                    // Extract the standard transaction from the queued data transaction
                    DataTransactionIfc dataTransaction = ((QueuedDataTransactionIfc)transaction).getDataTransaction();

                    if (dataTransaction instanceof TransactionWriteDataTransaction)
                    {
                        // Extract the PosTransaction from this transaction
                        TransactionWriteDataTransaction tempTransaction = (TransactionWriteDataTransaction)dataTransaction;
                        usableTransaction = tempTransaction.getARTSTransaction().getPosTransaction();
                        if (usableTransaction != null)
                        {
                            // Get the register number for a filename, as well as the
                            // transaction's ID
                            registerNumber = usableTransaction.getWorkstation().getWorkstationID();
                            transactionNumber = usableTransaction.getTransactionID();
                            transactionString = usableTransaction.toString();
                        }
                    }
                }
                else if (isSaveJournalEntry(transaction))
                {
                    // Index 0 is safe because isSaveJournalEntry has already checked for exactly
                    // one non-null action. A data object that is not a JournalEntry throws
                    // ClassCastException, which the RuntimeException catch logs and rethrows.
                    JournalEntry journalEntry = (JournalEntry)transaction.getDataActions()[0].getDataObject();
                    registerNumber = journalEntry.getWorkstationID();

                    // Use the transaction number of the journal entry, even though the
                    // transaction cannot be correlated with the actual transaction.
                    transactionNumber = journalEntry.getTransaction();
                    transactionString = journalEntry.toString();
                }

                // Retrieve the store number for this register
                String storeNumber = Gateway.getProperty(PROP_GROUP, PROP_NAME, "");

                // Generate a file prefix for this transaction
                String filePrefix = getFilePrefix(storeNumber, registerNumber, date, time);

                StringBuffer sb = new StringBuffer();
                sb.append("SQLExceptionHandler.handleException() is handling exception for register #:  ");
                sb.append(registerNumber);
                sb.append(", Transaction Number: ");
                sb.append(transactionNumber);
                sb.append(", returning TechnicianHandledDataException");
                // This is logged at error level for every handled exception. The stack trace goes
                // to the log only at debug level.
                logger.error(sb.toString());

                if (logger.isDebugEnabled())
                {
                    logger.debug("SQLExceptionHandler.handleException() is handling exception and throwing TechnicianHandledDataException", e);
                }

                // The serialized file is always attempted, and first. Its failures are logged
                // inside writeTransaction and never reach the catches below.
                writeTransaction(filePrefix, transaction);

                if (isWriteException())
                {
                    // A FileNotFoundException from here is an IOException, so a text file that
                    // cannot be created turns the whole call into a RuntimeException.
                    writeException(filePrefix, e, transactionString);
                }

                if (isEmailAdmin())
                {
                    // Email failures are only logged inside emailAdmin and do not change the
                    // returned exception.
                    emailAdmin(transactionNumber, date, time, storeNumber, registerNumber);
                }
            }
            // Catch and log any runtime errors encountered
            catch (RuntimeException re)
            {
                logger.fatal("Unexpected runtime error occurred during persist of transaction details.", re);
                // The error is rethrown unchanged, so the caller gets it instead of any returned
                // exception.
                throw re;
            }
            // If anything happens that will prevent the writing of the exception,
            // we cannot proceed any further in business logic.
            catch (IOException ioe)
            {
                logger.fatal("Unable to handle persist of transaction details.", ioe);
                // The IOException is wrapped as the cause. In this case the handled exception is
                // never returned.
                throw new RuntimeException("Unable to handle persist of transaction details.", ioe);
            }
        }

        // This is the original exception when the checks above fail, otherwise the
        // TechnicianHandledDataException.
        return ((DataException)result);
    }

    /**
     * Returns the writeException flag.
     * 
     * @return the writeException
     */
    public boolean isWriteException()
    {
        return writeException;
    }

    /**
     * Sets the writeException flag.
     * 
     * @param writeException the writeException to set
     */
    public void setWriteException(boolean writeException)
    {
        this.writeException = writeException;
    }

    /**
     * Returns the emailAdmin flag.
     * 
     * @return the emailAdmin
     */
    public boolean isEmailAdmin()
    {
        return emailAdmin;
    }

    /**
     * Sets the emailAdmin flag.
     * 
     * @param emailAdmin the emailAdmin to set
     */
    public void setEmailAdmin(boolean emailAdmin)
    {
        this.emailAdmin = emailAdmin;
    }

    // --------------------------------------------------------------------------
    /**
     * This method will write out the transaction object as a serialized file.
     * @param filePrefix the file prefix to use when writing the file
     * @param transaction the transaction that was being queued
     */
    protected void writeTransaction(String filePrefix, DataTransactionIfc transaction)
    {
        // Create a file for this serialized item
        File outputFile = getOutputFile(filePrefix + serializedFileExtension);

        // Write out the serialized item for this error
        try (FileOutputStream fos = new FileOutputStream(outputFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            ObjectOutputStream oos = new ObjectOutputStream(bos);)
        {           
            // The whole DataTransactionIfc is written, queue wrapper included, not only the
            // extracted transaction. Any failure, NotSerializableException included, is only
            // logged, and the .ser file may already exist by then.
            oos.writeObject(transaction);
            oos.flush();
        }
        catch (Exception err0)
        {
            logger.error("Exception: Unable to write transaction", err0);
        }
    }

    /**
     * This mehod will write a text file containing the exception in its
     * stacktrace format
     * 
     * @param filePrefix the file prefix to use when writing the file
     * @param e the exception that needs to be written
     * @param transactionString the transaction details as String
     */
    protected void writeException(String filePrefix, Exception e, String transactionString) throws FileNotFoundException
    {
        // Create a file for this stack trace
        File outputFile = getOutputFile(filePrefix + textFileExtension);

        // Create a PrintWriter and write the exception
        try(PrintWriter writer = new PrintWriter(outputFile);)
        {
            // Write out the exception for this error
            e.printStackTrace(writer);
            // Separates the stack trace from the transaction text.
            writer.write(Util.EOL);
            writer.flush();

            // This is null when no transaction could be extracted; the file then holds only the
            // stack trace.
            if (transactionString != null)
            {
                writer.write(transactionString);
                writer.flush();
            }
        }
    }

    /**
     * Generates a file name prefix for error drop files.
     * 
     * @param storeNumber the store number
     * @param registerNumber the register number
     * @param date the date
     * @param time the time
     * @return the file prefix
     */
    protected String getFilePrefix(String storeNumber, String registerNumber, String date, String time)

    {
        // The parts are joined with no separators, so store 04241 and register 129 give 04241129
        // followed by the six-digit date and time. The time has one-second resolution. Two
        // exceptions for the same store and register within one second therefore share a prefix,
        // and the later files replace the earlier ones.
        return (storeNumber + registerNumber + date + time);
    }

    /**
     * This method will form an email message and then email the message to the
     * configured administrators.
     * 
     * @param transactionNumber the transaction number
     * @param date the date
     * @param time the time
     * @param storeNumber the store number
     * @param registerNumber the register number
     */
    protected void emailAdmin(String transactionNumber, String date, String time, String storeNumber, String registerNumber)
    {
        // Check to see if we should send email
        if (DomainGateway.sendAdminEmail())
        {
            MailManagerIfc mailMgr = null;

            // If mail is to be sent see if the MailManager has already been created
            mailMgr = (MailManagerIfc)Gateway.getDispatcher().getManager("MailManager");

            // Add each of the recipients in
            String[] adminEmails = DomainGateway.getAdminEmails();

            // Create the message to be sent
            MailMessageIfc mailMessage = new MailMessage();

            // Set the recipients, sender and subject of the message
            mailMessage.setRecipients(adminEmails);
            mailMessage.setSender(emailFrom);
            mailMessage.setSubject(emailSubject);

            StringBuffer messageText = new StringBuffer(emailTextLine1);

            // dateLine ends in " at " and is followed by no EOL, so the date and time share the
            // last line of the message.
            messageText.append(Util.EOL)
                       .append(LocaleUtilities.formatComplexMessage(transactionIDLine, transactionNumber))
                       .append(Util.EOL)
                       .append(LocaleUtilities.formatComplexMessage(storeIDLine, storeNumber)).append(Util.EOL)
                       .append(LocaleUtilities.formatComplexMessage(registerIDLine, registerNumber)).append(Util.EOL)
                       .append(LocaleUtilities.formatComplexMessage(dateLine, date))
                       .append(LocaleUtilities.formatComplexMessage(timeLine, time));
            mailMessage.setMessageText(messageText.toString());

            try
            {
                // With no MailManager registered, the message is dropped and only an error is
                // logged.
                if (mailMgr != null)
                {
                    mailMgr.sendMessage(mailMessage);
                }
                else
                {
                    logger.error("Mail system is not initialized.");
                }
            }
            // Catch any exceptions that happen while sending the mail message
            // Only report the error.
            catch (Exception ex)
            {
                // Only the exception text is logged, without a stack trace.
                logger.error(ex.toString());
            }
        }
    }

    //--------------------------------------------------------------------------
    /**
       Returns the team connection revision number
       @return String representation of object's revision number
    */
    public String getRevisionNumber()
    {
        return Util.parseRevisionNumber(revisionNumber);
    }

    //---------------------------------------------------------------------
    /**
       Returns string representation of this class.
       @return String representation of this class
    */
    public String toString()
    {
        return ("Class: " + getClass().getName() + getRevisionNumber() +
                ") @" + hashCode());
    }

    /**
     * Return true if a valid SaveJournalEntry transaction.
     * 
     * @param transaction The transaction
     * @return true or false
     */
    private boolean isSaveJournalEntry(DataTransactionIfc transaction)
    {
        // The null check comes first and the length check comes before index 0, so the later
        // clauses never index an empty action array.
        return (transaction != null &&
            Util.isObjectEqual(transaction.getTransactionName(), "JournalTransaction") &&
            transaction.getDataActions().length == 1 &&
            transaction.getDataActions()[0] != null &&
            Util.isObjectEqual(transaction.getDataActions()[0].getDataOperationName(), "SaveJournalEntry"));
    }

    /**
     * Return the file object in the drop directory, creating the directory
     * if needed.
     * @param fileName the name of the file
     * @return the output file
     */
    private File getOutputFile(String fileName)
    {
        // A relative path such as the default QueueException resolves against the process working
        // directory. path is static, so changing it moves the drop files of every handler.
        File outputPath = new File(path);

        if (!outputPath.exists())
        {
            // mkdirs also creates missing parent directories. If the directory still cannot be
            // created, opening the file later fails with FileNotFoundException.
            outputPath.mkdirs(); // create the directory if it does not exist
        }

        return new File(path, fileName);
    }
}
