package oracle.retail.stores.domain.manager.timemaint.kronos;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.employee.EmployeeClockEntryIfc;
import oracle.retail.stores.domain.manager.ifc.TimeMaintenanceTechnicianIfc;
import oracle.retail.stores.foundation.manager.xml.InvalidXmlException;
import oracle.retail.stores.foundation.tour.manager.Technician;
import oracle.retail.stores.foundation.utility.xml.XMLUtility;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * 
 * This technician is used to send requests to the Kronos XML Service.
 *
 */
public class KronosTimeMaintenanceTechnician extends Technician implements TimeMaintenanceTechnicianIfc
{
    protected Logger logger = Logger.getLogger(KronosTimeMaintenanceTechnician.class);
    
    protected static final String CLASSNAME = "KronosTimeMaintenanceTechnician";
        
    protected String urlString;
    protected String userId;
    protected String password;
    
    protected HttpURLConnection urlConnection = null;
    protected URL url = null;
    
    /**
     * Set-Cookie values from every response, replayed on each later request; this is how the
     * session opened by the logon request carries over to the punch and logoff requests. It is
     * cleared at the start of each clock entry, so cookies never carry over between entries.
     */
    protected Vector cookies = new Vector();

    //------------------------------------------------------------------
    /**
     * Default Constructor
     */
    //------------------------------------------------------------------
    public KronosTimeMaintenanceTechnician()
    {
        super();

        setExport(true);
    }

    /**
     * Returns the name of this technician
     * <p>
     * 
     * @return name of technician
     */
    public String getName()
    {
        return ("TimeMaintenanceTechnician");
    }

    //------------------------------------------------------------------
    /**
     * Logs the start up of this technician
     */
    //------------------------------------------------------------------
    public void startUp()
    {
        if (logger.isDebugEnabled())
        {
            logger.debug(CLASSNAME + ".startUp()");
        }

        if (logger.isDebugEnabled())
        {
            logger.debug(CLASSNAME + ".startUp()");
        }
    }
    
    /**
     * This method submits the clock entry to Kronos to be recorded by them.
     * 
     * @param clockEntry Employee clock entry
     * @return boolean The success flag for the records clock entries.
     */
    public boolean recordClockEntry(EmployeeClockEntryIfc clockEntry)
    {
        // Order matters: logon is sent first so its cookies are stored before the punch, and
        // logoff is sent last to end the session. Only the punch response decides the result; the
        // logon and logoff responses are never checked.
        boolean returnValue = false;
        cookies.clear();
        
        try
        {
            KronosXMLLogonDocument logon = new KronosXMLLogonDocument(getUserId(), getPassword());
            KronosXMLLogoffDocument logoff = new KronosXMLLogoffDocument();
            
            sendRequest(logon);
            
            KronosXMLPunchDocument punch = new KronosXMLPunchDocument();
            punch.addPunch(clockEntry);
            sendRequest(punch);

            sendRequest(logoff);
            
            // Any exception above, including one from a clock entry with null fields, skips this
            // line and leaves the result false.
            returnValue = punch.success();
        }
        catch (Exception e)
        {
            // The message and stack trace go to the local log file, not to the log4j logger.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            e.printStackTrace(ps);
            log("Exception" + e.getMessage());
            log("Exception:stack" + baos.toString());
        }
        
        return returnValue;
    }
    
    /**
     * Prints a shut down message to standard error
     */
    public void shutdown()
    {
        System.err.println("Shutting down the KronosTimeMaintenanceTechnician");
    }
    
    /**
     * Used to test the technician
     * @param args
     */
    public static void main(String[] args)
    {
        KronosTimeMaintenanceTechnician timeMaintenanceTechnician = new KronosTimeMaintenanceTechnician();
        
        System.out.println(timeMaintenanceTechnician.toString());
    }
    
    /**
     * Returns a string representation of this object.
     * <p>
     * 
     * @return String representation of object.
     */
    public String toString()
    {
        String strResult = new String("Class:  " + getClass().getName() + "@" + hashCode());
        return (strResult);
    }
    
    /**
     * @return Returns the stem URL string
     */
    public String getUrlString()
    {
        return urlString;
    }
    
    /**
     * @param urlString The stem URL string to set.
     */
    public void setUrlString(String urlString)
    {
        this.urlString = urlString;
    }
    
    /**
     * @return The userID that is used for the Kronos Logon.
     */
    public String getUserId()
    {
        return userId;
    }

    /**
     * @param userId The userID that is used for the Kronos Logon.
     */
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    /**
     * @return The password that is used for the Kronos Logon.
     */
    public String getPassword()
    {
        return password;
    }

    /**
     * The password that is used for the Kronos Logon.
     * @param password
     */
    public void setPassword(String password)
    {
        this.password = password;
    }

    /*
     * This method sends an xml document to Kronos and returns the response string
     */
    public String sendRequest(KronosXMLDocument document)
    {
        // Posts the document as text/xml to urlString and stores the response body on the document
        // before returning it. After an IOException the partial or empty body is still stored and
        // returned.
        if (logger.isDebugEnabled())
        {
            logger.debug("Starting sendRequest");
        }
        
        try
        {
            // A new URL is built on every call, so a changed urlString takes effect on the next
            // request.
            url = new URL(getUrlString());
        }
        catch (MalformedURLException e)
        {
            log(e.getMessage());
            document.setResponseString("");
            return "";
        }

        StringBuffer returnStringBuffer = new StringBuffer();
        
        try
        {
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-type",  "text/xml"); 
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
            
            for (int i = 0; i < cookies.size(); i++)
            {
                String cookie = (String)cookies.elementAt(i);
                // Control characters are removed from each stored cookie before it becomes a
                // header value; each cookie is added, so all of them are sent.
                urlConnection.addRequestProperty("Cookie", Util.removeControlCharacters(cookie));
            }
            
            PrintWriter out = new PrintWriter(new OutputStreamWriter(urlConnection.getOutputStream()));
            out.println(getXMLString(document.getDocument()));
            // Closing the writer flushes the request body; this must happen before getInputStream
            // sends the request and reads the reply.
            out.close();
            
            urlConnection.connect();
            // get response        
            try (InputStream is = urlConnection.getInputStream())
            {
                int i = 0;
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // Reads one byte at a time until read returns -1 at end of stream, and turns the
                // collected bytes into a String with the platform default charset.
                for (i = is.read(); i > -1; i = is.read())
                {
                    body.write(i);
                }
                returnStringBuffer.append(body.toString());
            }

            int j = 1; // header keys start at 1: 0 returns the HTTP response, which we are not interested in
            while (true)
            {
                String key = urlConnection.getHeaderFieldKey(j);
                // The first index without a header key ends the scan.
                if (key == null)
                {
                    break;
                }
                // The match ignores letter case, as header names are case-insensitive.
                if (key.equalsIgnoreCase("Set-Cookie"))
                {
                    String value = urlConnection.getHeaderField(j);
                    cookies.addElement(value);
                }
            
                j++;
            }
        }
        catch (MalformedURLException e)
        {
            logger.error("Error sending to Kronos XmlService");
            log(e.getMessage());
        }
        catch (IOException e)
        {
            logger.error("Error sending to Kronos XmlService");
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            e.printStackTrace(ps);
            log("IOException" + e.getMessage());
            log("IOException:stack" + baos.toString());
        }
        

        // Stored so that success() can later inspect the parsed response.
        document.setResponseString(returnStringBuffer.toString());
        
        return returnStringBuffer.toString();
    }

    /**
     * Helper function that creates a string version of an XML Document
     * @param document The XML document
     * @return XML document as a string
     */
    private String getXMLString(Document document)
    {
        // Stays empty if the document cannot be serialized, and that empty string is then posted
        // as the body.
        String xmlString = "";
        
        try
        {
            xmlString = XMLUtility.buildXMLString(document);
        }
        catch (InvalidXmlException e)
        {
            e.printStackTrace();
        }
        
        return xmlString;
    }
    
    /**
     * Log a message to a local file
     * @param message
     */
    private void log(String message)
    {
        // Appends each message to a fixed local file, opening and closing the stream on every
        // call; failures only print a stack trace.
        String logFileName = "C:\\Program Files\\360store\\backoffice\\bin\\kronosTimeTech.log";
        PrintWriter logWriter = null;
        try
        {
            try (FileOutputStream outputStream = new FileOutputStream(logFileName,true))
            {
                logWriter = new PrintWriter(outputStream);
                logWriter.println(message);
                logWriter.flush();
                logWriter.close();
            }
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

    }
        
}
