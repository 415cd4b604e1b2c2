/*
 * Holds the connection, logging, encryption and SSL settings for the ISD toolkit, applies them to
 * it, and then sends request containers through it. The toolkit is reached only through static
 * IsdJavaToolkit calls, so its setup is shared by the whole process. initialize applies these
 * settings only while the toolkit reports it is not initialized, so a later call with other
 * settings changes nothing. sendRequest must follow a successful initialize or it fails with code
 * 5. Subclasses build the containers and call both protected methods, and each toolkit failure is
 * logged and rethrown as a MessageException.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import com.isd.toolkit.IsdJavaToolkit;
import com.isd.toolkit.IsdMessageContainer;
import com.isd.toolkit.error.SocketConnectException;
import com.isd.toolkit.error.TimeoutException;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.common.utility.StringEncryptionUtility;
import oracle.retail.stores.common.utility.Util;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * The Class to act as a base class for the PinComm Request/Response classes.  Provides a method
 * signature to perform requests against the ISD Toolkit.  As well as setter/getter methods
 * to configure the toolkit.
 *
 */
public class IsdToolkitAdapter {
	
	/**
	 * Static and protected, so subclasses that declare no logger of their own write through this
	 * one, named after IsdToolkitAdapter.
	 */
	protected static Logger logger = Logger.getLogger(IsdToolkitAdapter.class);

	/**
	 * Addresses and ports of the three connections, handed to the toolkit by initialize in the
	 * order primary, secondary, tertiary, exactly as set, including null or zero.
	 */
	public String primaryIpAddress;
	public int primaryPort;
	public String secondaryIpAddress;
	public int secondaryPort;
	public String tertiaryIpAddress;
	public int tertiaryPort;
	/**
	 * Only applied when non-empty; logLevel is passed along with it and is not used otherwise.
	 */
	public String logFile;
	public String logLevel;
	/**
	 * The boolean settings default to false and are passed to the toolkit on every initialize,
	 * whereas empty string settings leave their toolkit setter uncalled.
	 */
	public boolean autoEncrypt = false;
	public String hkmKeyfile;
	public String imageCaptureUri;
	public String applicationName;
	/**
	 * Kept as text and parsed in initialize: "30" becomes 30 seconds, while "30s" or " 30" makes
	 * Integer.parseInt throw, which surfaces as a code 5 initialization failure.
	 */
	public String keepAliveIntervalInSeconds;
	public boolean newUnpaddingEnabled = false;
	public boolean sslEnabled = false;
	public String keyStoreFile;
	/**
	 * Each password goes through StringEncryptionUtility.getCSFPassword before use; an empty one
	 * selects the one-argument store setter instead.
	 */
	public String keyStorePassword;
	public String trustStoreFile;
	public String trustStorePassword;  
	
	/**
	 * Sends a request against the IsdToolkit
	 *
	 * @param msgContainer the request
	 * @param timeout the timeout value for the request to be responded to before timing out
	 * @return the message container after processing
	 * @throws MessageException
	 */
	protected IsdMessageContainer sendRequest(IsdMessageContainer msgContainer, int timeout) throws MessageException {
		// Checked before every send, so an uninitialized toolkit gives code 5, the same code
		// initialize uses for its own failures.
		if (!IsdJavaToolkit.isInitialized()) {
			throw new MessageException(5, "IsdJavaToolkit not initialized");
		}
		try {
			// The method returns the very container it was given, after processTransaction has
			// worked on it.
			IsdJavaToolkit.processTransaction(msgContainer, timeout);
			return msgContainer;
		} catch (SocketConnectException sce) {
			logger.error("Failed to connect to PIN Comm", sce); 
			throw new MessageException(3, "Failed to connect to PIN Comm", sce);
		} catch (TimeoutException toe) {
			logger.error("Failed to get a Pincomm response within the specified timeout period", toe); 
			throw new MessageException(6, "Failed to get a Pincomm response within the specified timeout period", toe);
		} catch (Exception e) {
			logger.error("Failed to process message", e); 
			throw new MessageException(0, "Failure to process message", e);
		}
	}
	
	/**
	 * Configures and initializes the ISD Toolkit if it is not initialized yet.
	 *
	 * @throws MessageException
	 */
	protected void initialize() throws MessageException {
		// Skipped once the toolkit is initialized, so changed fields only take effect in a process
		// where no earlier initialize succeeded.
		if (!IsdJavaToolkit.isInitialized()) {
			// Holds the last char array from getCSFPassword so the finally block can hand it to
			// Util.flushCharArray whether setup succeeds or fails; it stays null when SSL is off
			// or both passwords are empty.
			char[] password = null;
			try {
				IsdJavaToolkit.setPrimaryConnection(getPrimaryIpAddress(), getPrimaryPort());
				IsdJavaToolkit.setSecondaryConnection(getSecondaryIpAddress(), getSecondaryPort());
				IsdJavaToolkit.setTertiaryConnection(getTertiaryIpAddress(), getTertiaryPort());

				// Application name and image capture URI are only set when non-empty, so null
				// leaves those setters uncalled.
				if (StringUtils.isNotEmpty(getApplicationName())) {
					IsdJavaToolkit.setApplicationName(getApplicationName());
				}
				if (StringUtils.isNotEmpty(getImageCaptureUri())) {
					IsdJavaToolkit.setUrl(getImageCaptureUri());
				}
				IsdJavaToolkit.setAutomaticEncryption(isAutoEncrypt());
				
				if (StringUtils.isNotEmpty(getHkmKeyfile())) {
					IsdJavaToolkit.setKeyFile(getHkmKeyfile());
				}
				if (StringUtils.isNotEmpty(getLogFile())) {
					IsdJavaToolkit.setLog(getLogFile(), getLogLevel());
				}
				if (StringUtils.isNotEmpty(getKeepAliveIntervalInSeconds())) {
					int seconds = Integer.parseInt(getKeepAliveIntervalInSeconds());
					IsdJavaToolkit.setKeepAliveInterval(seconds);
				}
				IsdJavaToolkit.setUseNewUnpadding(isNewUnpaddingEnabled());
		    	// SSL is switched on or off on every initialize, while the key and trust stores
		    	// are configured only when it is on.
		    	IsdJavaToolkit.setUseSSL(isSslEnabled());
		        if (isSslEnabled()) {
		        	// Without a password the one-argument setter is used; with one, the value from
		        	// getCSFPassword is handed over as a String.
		        	if(StringUtils.isEmpty(getKeyStorePassword())){
	                    IsdJavaToolkit.setKeyStore(getKeyStoreFile());
	        		}else{
	        			//set other keystore that is not using default password
	                    StringEncryptionUtility util = new StringEncryptionUtility();
	                    password = util.getCSFPassword(getKeyStorePassword());
	                    IsdJavaToolkit.setKeyStore(getKeyStoreFile(), new String(password));

	        		}
		        	if(StringUtils.isEmpty(getTrustStorePassword())){
		                IsdJavaToolkit.setTrustStore(getTrustStoreFile());
	        		}else{
	                        //set other trustStore that is not using default password
	                        StringEncryptionUtility util = new StringEncryptionUtility();
	                        password = util.getCSFPassword(getTrustStorePassword());
	                        IsdJavaToolkit.setTrustStore(getTrustStoreFile(), new String(password));
	            			
	        		}
		        }
				
		        // Called last so every setting above is in place before the toolkit starts; an
		        // exception from any setter, from parsing or from here skips it and is rethrown as
		        // code 5.
		        IsdJavaToolkit.initialize();
		     } catch (Exception e) {
		    	 logger.error("Failed to initialize ISD Toolkit", e); 
		    	 throw new MessageException(5, "Failed to initialize ISD Toolkit", e);
			} finally {
		         Util.flushCharArray(password);
		    }  
		}
	}
	
	
	//****************************************************************************
	//Setters and getters
	//****************************************************************************
	public String getPrimaryIpAddress() {
		// initialize reads the settings through these getters, so a subclass overriding one
		// changes the value applied to the toolkit.
		return primaryIpAddress;
	}
	public void setPrimaryIpAddress(String primaryIpAddress) {
		this.primaryIpAddress = primaryIpAddress;
	}
	public int getPrimaryPort() {
		return primaryPort;
	}
	public void setPrimaryPort(int primaryPort) {
		this.primaryPort = primaryPort;
	}
	public String getSecondaryIpAddress() {
		return secondaryIpAddress;
	}
	public void setSecondaryIpAddress(String secondaryIpAddress) {
		this.secondaryIpAddress = secondaryIpAddress;
	}
	public int getSecondaryPort() {
		return secondaryPort;
	}
	public void setSecondaryPort(int secondaryPort) {
		this.secondaryPort = secondaryPort;
	}
	public String getTertiaryIpAddress() {
		return tertiaryIpAddress;
	}
	public void setTertiaryIpAddress(String tertiaryIpAddress) {
		this.tertiaryIpAddress = tertiaryIpAddress;
	}
	public int getTertiaryPort() {
		return tertiaryPort;
	}
	public void setTertiaryPort(int tertiaryPort) {
		this.tertiaryPort = tertiaryPort;
	}
	public String getLogFile() {
		return logFile;
	}
	public void setLogFile(String logFile) {
		this.logFile = logFile;
	}
	public String getLogLevel() {
		return logLevel;
	}
	public void setLogLevel(String logLevel) {
		this.logLevel = logLevel;
	}
	public boolean isAutoEncrypt() {
		return autoEncrypt;
	}
	public void setAutoEncrypt(boolean autoEncrypt) {
		this.autoEncrypt = autoEncrypt;
	}
	public String getHkmKeyfile() {
		return hkmKeyfile;
	}
	public void setHkmKeyfile(String hkmKeyfile) {
		this.hkmKeyfile = hkmKeyfile;
	}
	public String getImageCaptureUri() {
		return imageCaptureUri;
	}
	public void setImageCaptureUri(String imageCaptureUri) {
		this.imageCaptureUri = imageCaptureUri;
	}
	public String getApplicationName() {
		return applicationName;
	}
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}	
	
	public String getKeepAliveIntervalInSeconds() {
		return keepAliveIntervalInSeconds;
	}

	public void setKeepAliveIntervalInSeconds(String keepAliveIntervalInSeconds) {
		this.keepAliveIntervalInSeconds = keepAliveIntervalInSeconds;
	}
	
	public boolean isNewUnpaddingEnabled() {
		return newUnpaddingEnabled;
	}

	public void setNewUnpaddingEnabled(boolean newUnpaddingEnabled) {
		this.newUnpaddingEnabled = newUnpaddingEnabled;
	}

	
	public boolean isSslEnabled() {
		return sslEnabled;
	}

	public void setSslEnabled(boolean sslEnabled) {
		this.sslEnabled = sslEnabled;
	}	
	
	public String getKeyStoreFile() {
		return keyStoreFile;
	}

	public void setKeyStoreFile(String keyStoreFile) {
		this.keyStoreFile = keyStoreFile;
	}

	public String getKeyStorePassword() {
		return keyStorePassword;
	}

	public void setKeyStorePassword(String keyStorePassword) {
		this.keyStorePassword = keyStorePassword;
	}

	public String getTrustStoreFile() {
		return trustStoreFile;
	}

	public void setTrustStoreFile(String trustStoreFile) {
		this.trustStoreFile = trustStoreFile;
	}

	public String getTrustStorePassword() {
		return trustStorePassword;
	}

	public void setTrustStorePassword(String trustStorePassword) {
		this.trustStorePassword = trustStorePassword;
	}	
}
