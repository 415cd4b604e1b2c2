package oracle.retail.stores.domain.manager.debit;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.TreeSet;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.utility.DebitBinRange;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.tour.manager.Technician;
import oracle.retail.stores.foundation.utility.config.ConfigurationException;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

/**
 *This class determines if a card number is a debit card number.
 */
public class DebitBinRangeTechnician extends Technician
{
    /**
       The type name
    **/
    public static final String TYPE = "DebitBinRangeTechnician";

    /** Class name for logging */
    private static Logger logger = Logger.getLogger(DebitBinRangeTechnician.class);

    /**
     * the debit bin range filename.
     */
    protected String debitBinFilename = "";

    /**
     * Debit Bin range set
     */
    protected TreeSet<DebitBinRange> binRangeSet = new TreeSet<DebitBinRange>();

    /**
     * Start up technician.
     * Checks the configuration and reads the debit bin range file.
     *
     * @exception ConfigurationException
     */
    public void startUp()
       throws ConfigurationException
    {
        // The filename has to be resolved before the file is read, so configuration is checked
        // first.
        super.startUp();

        //make sure configuration is valid
        checkConfiguration();

        //read range file
        readBinRangeFile();
    }

    /**
     * This method checks to make sure the configuration
     * is valid.
     */
    protected void checkConfiguration()
    {
        //acquire debit bin range filename
        initializeDebitBinFilename();
    }

    /**
     * Get the filename of the debit bin range from application configuration.
     * If such configuration isn't defined, use the default filename.
     *
     */
    protected void initializeDebitBinFilename()
    {


        // A name set through setDebitBinFilename before startUp is kept. The application property,
        // defaulting to debitbin.dat, is read only when the name is null or empty.
        if(debitBinFilename == null || debitBinFilename.length() == 0)
        {
            final String RANGE_FILENAME_PROPERTY_LOCATION = "application";
            final String RANGE_FILENAME_PROPERTY_NAME= "DebitBinRangeFile";
            final String DEFAULT_RANGE_FILENAME = "debitbin.dat";

            debitBinFilename = Gateway.getProperty(RANGE_FILENAME_PROPERTY_LOCATION,
                    RANGE_FILENAME_PROPERTY_NAME, DEFAULT_RANGE_FILENAME);
        }
    }

    /**
     * read the file which defined the debit bin range and populate TreeSet.
     */
    protected void readBinRangeFile()
    {
        //use try-with-resources to make sure reader and file are closed.
        try(FileReader fileReader = new FileReader(debitBinFilename); BufferedReader bufferedReader = new BufferedReader(fileReader);)
        {
            // Lines the parser rejects are skipped silently. Ranges that DebitBinRange's ordering
            // treats as equal collapse into one TreeSet entry.
            String line = bufferedReader.readLine();
            DebitBinFileParser parser = new DebitBinFileParser();
            while(line != null)
            {
                //parse the line
                if(parser.parse(line))
                {
                    //add a new bin range to tree set
                    DebitBinRange dbr = new DebitBinRange(parser.getLow_BIN(), parser.getHigh_BIN());
                    binRangeSet.add(dbr);
                }
                line = bufferedReader.readLine();
            }
        }
        catch (FileNotFoundException e)
        {
            //debit bin range file cannot be found, which means we cannot
            //verify debit card.
            logger.warn(e);
        }
        catch(IOException ioe)
        {
            // Ranges added before a read failure are kept. With a missing file the set stays empty
            // and every search returns false.
            logger.warn(ioe);
        }
    }

    /**
     * set debit bin range file name.
     * @param filename name of the file which contains debit range
     */
    public void setDebitBinFilename(String filename)
    {
        this.debitBinFilename = filename;
    }

    /**
     * Search the cached bin ranges to determine if a cardNumber is debit card number.
     *
     * @param encryptedCardData encrypted card data.
     * @return true if cardNumber is a debit card number, false otherwise.
     */
    public boolean isDebitNumber(String encryptedCardData)
    {
        KeyStoreEncryptionManagerIfc encryptionManager =
                (KeyStoreEncryptionManagerIfc)Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");

        byte[] decryptedCardNumber = null;
        try
        {
            // The argument is Base64 text. A null argument fails here with NullPointerException,
            // which this method does not catch.
            decryptedCardNumber = encryptionManager.decrypt(Base64.decodeBase64(encryptedCardData.getBytes()));
        }
        catch (EncryptionServiceException ese)
        {
            // Clearing from heap is useless here, since an exception was
            // thrown. decryptedCardNumber is sure to already be null.

            logger.error("Couldn't decrypt card number", ese);
        }

        // If decryption fails, bin stays 0 and is still searched, so the answer depends on whether
        // some range holds 0.
        int bin = 0;
        if (decryptedCardNumber != null)
        {
            // Get the bank identification number
            bin = Util.convertToInt(decryptedCardNumber, 9);
        }

        // Clear the decrypted card number from memory
        if (decryptedCardNumber != null)
        {
            // The plaintext bytes are overwritten as soon as the BIN is taken from them, so the
            // card number does not linger in memory.
            Util.flushByteArray(decryptedCardNumber);
            decryptedCardNumber = null;
        }

        // Search for the cached bin range
        return search(bin);
    }

    /**
     * search bin range set for given bin number.
     * @param bin bin number
     * @return true if given bin number is in the range, false otherwise
     */
    protected boolean search(int bin)
    {
        boolean result = false;
        //get each element from tree set
        DebitBinRange[] binRangeArray = new DebitBinRange[binRangeSet.size()];
        // The set is copied to an array on every call so it can be indexed. The binary search
        // relies on TreeSet order putting lower ranges first.
        binRangeArray = binRangeSet.toArray(binRangeArray);

        //binary search
        int low = 0;
        int high = binRangeSet.size() - 1;

        while (low <= high) //low>high means find nothing
        {
            int index = (high + low)/2;
            // A result of 0 means inside the range, 1 means above it, and any other value means
            // below it.
            int comparison = binRangeArray[index].compareToRange(bin);

            if (comparison == 0)
            {
                // found match
                result = true;
                break;
            }
            else if(comparison == 1)
            {
                // number is bigger than high limit
                // move to higher range
                low = index + 1;
            }
            else
            {
                // number is smaller than low limit
                // move to lower range
                high = index - 1;
            }
        }
        return result;
    }
}
