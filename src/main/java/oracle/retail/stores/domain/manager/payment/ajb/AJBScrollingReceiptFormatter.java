package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionConstantsIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionResponseIfc;
import oracle.retail.stores.foundation.utility.ResourceBundleUtil;

import org.apache.log4j.Logger;

/**
 * This class formats an Itemized Receipt request.
 */
public class AJBScrollingReceiptFormatter extends AJBAbstractFormatter implements FormatterIfc, AJBConstantsIfc,
	CustomerInteractionConstantsIfc
{
	/** number of prompt fields */
	public static final int NUMBER_PROMPT_FIELDS = 21;

	// -- following will be set through config.
	/** number of receipt lines */
	protected int receiptNumberOfLines = 9;
	/** receipt line width */
	protected int receiptLineWidth = 34;
	/** offset for price field for Totals heading. */
	protected int headingPriceOffset = 24;
	/** offset for tax amount field for Totals heading */
	protected int headingTaxOffset = 31;
	/** offset for amount field for Tenders heading */
	protected int headingAmountOffset = 29;
	/** indicator swipe ahead is available */
	protected boolean swipeAheadEnabled = false;
	/**
	 * Substitue string for comma. Comma is used as a delimiter so it cannot be used in the message text.
	 */
	protected String commaSubstitute = "^";
	private static final Logger logger = Logger.getLogger(AJBScrollingReceiptFormatter.class);

	@Override
	public Serializable formatConnectorMessage(MessageIfc message) throws oracle.retail.stores.commext.message.MessageException
	{
		// The message must be an AJBChainedRequest carrying a CustomerInteractionRequestIfc,
		// otherwise the casts throw ClassCastException.
		CustomerInteractionRequestIfc request = (CustomerInteractionRequestIfc) message.getMessageData();
		AJBChainedRequest chainRequest = (AJBChainedRequest) message;
		chainRequest.isStartSession();
		chainRequest.isEndPreviousSession();

		// now take action based on request type
		List<AJBMessage> ajbRequestList = new ArrayList<AJBMessage>();

		// BeginScrollingReceipt and EndScrollingReceipt yield an empty list, while
		// ClearSwipeAheadData and ShowLogo both reset the display. Any other subtype throws.
		switch (request.getRequestSubType())
		{
			case ShowItems: // bring up ListBox
				ajbRequestList = showItems(request, ajbRequestList);
				break;
			case ShowTenders: // bring up ListBox
				ajbRequestList = showTenders(request, ajbRequestList);
				break;
			case BeginScrollingReceipt: // Do nothing
			case EndScrollingReceipt: // Do nothing
				break;
			case RefreshItems:
				ajbRequestList = refreshItems(request, ajbRequestList);
				break;
			case ClearSwipeAheadData:
			case ShowLogo:
				ajbRequestList = addEndScrollingReceipt(request, ajbRequestList);
				break;
			default:
				throw new MessageException(1, "Unknown request");

		}

		// return response
		AJBScrollingReceiptResponse response = new AJBScrollingReceiptResponse();
		// The list may be empty; the response wraps it either way.
		response.setPcRequestList(ajbRequestList);
		return response;
	}

	/**
	 * Return a PC request containing common fields
	 * 
	 * @param request
	 *            request data
	 * @return PCRequest
	 */
	protected AJBMessage formatCommonRequest(CustomerInteractionRequestIfc request)
	{
		String sequenceNumber;
		Locale locale = request.getLocale();
		// Only languages starting with "fr" choose "1"; a null locale or any other language gets
		// "0".
		String language = "0"; // 0 - English, 1 - French
		if ((locale != null) && locale.getLanguage().startsWith("fr"))
		{
			language = "1";
		}

		// use PC defaults
		AJBMessage ajbMessage = new AJBMessage(NUMBER_PROMPT_FIELDS + receiptNumberOfLines);

		// The message holds the fixed prompt fields plus one slot per receipt line from index 21
		// on; with the defaults that is 21 + 9 = 30 fields.
		ajbMessage.setValue(0, AJBCodes.IX_CMD_PROMPT_REQUEST.getValue()); // command
		ajbMessage.setValue(4, getTimeOutInSeconds()); // timeout
		ajbMessage.setValue(7, request.getStoreID()); // store number
		ajbMessage.setValue(8, request.getWorkstationID()); // workstation number
		ajbMessage.setValue(10, language); // language

		// set indicators
		ajbMessage.setValue(9, "Prompt");
		ajbMessage.setValue(20, "*POSITEMS");

		// format terminal id from workstation id and sequence number
		sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), request);
		// Each call draws a new sequence number, shared by the invoice in field 16 and the
		// terminal id in field 6.
		ajbMessage.setValue(16, getFormatUtils().formatInvoice(request.getTransactionID(), sequenceNumber));
		String termId = getFormatUtils().formatInvoice(request.getWorkstationID(), sequenceNumber);
		ajbMessage.setValue(6, termId);

		return ajbMessage;
	}

	/**
	 * Send messages to clear item window when retail data to show exceeds size. Newest item will always be displaying
	 * first line of itemized receipt therefore we have to clear and refresh the window.
	 * 
	 * @param ajbRequestList
	 *            list of AJB messages
	 * @param request
	 *            server request
	 * @return list of ajbPackets
	 * @throws oracle.retail.stores.commext.message.MessageException
	 */
	protected List<AJBMessage> clearItemWindow(List<AJBMessage> ajbRequestList, CustomerInteractionRequestIfc request)
			throws oracle.retail.stores.commext.message.MessageException
	{
		List<AJBMessage> returnAjbRequestList = ajbRequestList;

		// create client PC request
		AJBMessage ajbMessage = formatCommonRequest(request);
		// Replaces the "*POSITEMS" indicator set by formatCommonRequest.
		ajbMessage.setValue(20, "*POSITEMS-CLEAR");

		// The message is appended to the caller's list, and that same list is returned.
		returnAjbRequestList.add(ajbMessage);

		return returnAjbRequestList;
	}

	/**
	 * Refresh items window during Virtual Itemized Receipt, because we can show only certain amount of retail data in
	 * the displayed window as soon as amount exceeded total number of lines available for display we have to refresh
	 * the window.
	 * 
	 * @param request
	 *            server request object
	 * @param ajbRequestList
	 *            list of AJB requests
	 * @return String PC request
	 * @throws oracle.retail.stores.commext.message.MessageException
	 */
	protected List<AJBMessage> refreshItems(CustomerInteractionRequestIfc request, List<AJBMessage> ajbRequestList)
			throws oracle.retail.stores.commext.message.MessageException
	{

		List<AJBMessage> returnAjbRequestList = ajbRequestList;

		// The clear message must come before the item pages so the display is emptied before the
		// new lines arrive.
		returnAjbRequestList = clearItemWindow(returnAjbRequestList, request);
		returnAjbRequestList = showItems(request, returnAjbRequestList);

		return returnAjbRequestList;
	}

	/**
	 * Display items on customer display.
	 * 
	 * @param request
	 *            object containing data on items to show
	 * @param ajbRequestList
	 *            list of AJB messages
	 * @return list of PC requests
	 * @throws oracle.retail.stores.commext.message.MessageException
	 */
	protected List<AJBMessage> showItems(CustomerInteractionRequestIfc request, List<AJBMessage> ajbRequestList)
			throws oracle.retail.stores.commext.message.MessageException
	{
		Locale locale = request.getLocale();
		int item;
		int pace;
		int listBoxLineNumber;

		// if we don't need to show anything, no messages will be sent
		List<CustomerInteractionRequestIfc.LineItem> lineItems = request.getLineItemsToShow();
		List<AJBMessage> returnAjbRequestList = ajbRequestList;

		// create client PC request
		AJBMessage ajbMessage = formatCommonRequest(request);

		// set heading - this truncates the heading as necessary
		// so all headings are visible
		ajbMessage.setValue(12, getItemsHeading(locale));

		// fill pages of up to receiptNumberOfLines item lines,
		// each page is sent as a separate request

		int numberItems = lineItems.size();
		item = 0;
		pace = 0;
		// first list box line field
		listBoxLineNumber = 21;

		String total;

		// Comma is the field delimiter, so group separators are replaced; with the default
		// substitute "1,234.56" becomes "1^234.56".
		total = request.getTotal().toGroupFormattedString(locale).replace(",", commaSubstitute);

		String quantity = Integer.toString(request.getTotalItemsQuantity());

		String taxTotal = request.getTotalTax().toGroupFormattedString(locale).replace(",", commaSubstitute);

		String discount = request.getTotalDiscount().toFormattedString(locale).replace(",", commaSubstitute);

		while (item < numberItems)
		{
			CustomerInteractionRequestIfc.LineItem lineItem = lineItems.get(item);
			String price;
			StringBuilder totals;

			item++;

			// convert price amount to a string and replace comma delimeter with
			// the customer display character so it won't be confused with the
			// message delimiter
			price = lineItem.price.toGroupFormattedString(locale).replace(",", commaSubstitute);

			// assemble item description line
			StringBuilder itemBuffer = new StringBuilder(lineItem.description.replace(",", commaSubstitute));
			// With width 34, "Shirt" and "19.99" get 34 - 5 - 5 - 5 = 19 spaces. A negative count
			// gives no padding, so a long description runs past the width.
			itemBuffer.append(pad(receiptLineWidth - lineItem.description.length() - price.length() - 5));
			itemBuffer.append(price).append("   ").append(lineItem.taxableIndicator);
			// We are putting the totals into the hidden indicator field
			// (so the PC will not try to display them) that can be
			// handled by the scrolling receipt.

			if (item == numberItems)
			{
				// Totals go only into the message holding the last item, as
				// "Quantity|n|Discount|d|Tax|t|Total|x" with localized labels.
				totals = new StringBuilder();

				totals.append(retrieveText("cpoi.Quantity", "Quantity", locale)).append("|").append(quantity).append("|")
						.append(retrieveText("cpoi.Discount", "Discount", locale)).append("|").append(discount).append("|")
						.append(retrieveText("cpoi.Tax", "Tax", locale)).append("|").append(taxTotal).append("|")
						.append(retrieveText("cpoi.Total", "Total", locale)).append("|").append(total);

				ajbMessage.setValue(19, totals.toString());
			}
			ajbMessage.setValue(listBoxLineNumber, itemBuffer.toString());
			pace++;
			listBoxLineNumber++;

			// if line counter reached number of items to display
			// send request to display for any accumulated items
			// clear item counter and create a new request
			if (pace == receiptNumberOfLines)
			{
				// A full page is queued and a new message started. For example, 20 items with 9
				// lines give pages of 9, 9 and 2, with totals on the third. With 18 items the
				// fresh empty message is never added.
				returnAjbRequestList.add(ajbMessage);
				pace = 0;

				// create new request
				ajbMessage = formatCommonRequest(request);
				listBoxLineNumber = 21;
			}
		}

		// if some items are left to be send
		// assemble them into a request and send to PC
		if (pace != 0)
		{
			// Adds the partial last page; with no items nothing at all is added.
			returnAjbRequestList.add(ajbMessage);
		}

		return returnAjbRequestList;
	}

	/**
	 * Show tender total lines when displaying store tenders
	 * 
	 * @param request
	 *            - Formatted request
	 * @param ajbRequestList
	 *            - AJB mesages list
	 * @return - AJB mesages list
	 * @exception MessageException
	 */
	protected List<AJBMessage> showTenders(CustomerInteractionRequestIfc request, List<AJBMessage> ajbRequestList)
			throws oracle.retail.stores.commext.message.MessageException
	{
		Locale locale = request.getLocale();
		int item;
		int listBoxLineNumber;

		List<CustomerInteractionRequestIfc.Tender> tenderItems = request.getTendersToShow();
		// Unlike showItems, this always clears the window before showing tenders.
		List<AJBMessage> returnAjbRequestList = ajbRequestList;

		// clearItems
		returnAjbRequestList = clearItemWindow(returnAjbRequestList, request);

		// create client PC request
		AJBMessage ajbMessage = formatCommonRequest(request);

		// set heading - this truncates the heading as necessary
		// so all headings are visible
		ajbMessage.setValue(12, getTendersHeading(locale));

		// only the last receiptNumberOfLines tenders are shown in a single request

		int numberItems = tenderItems.size();
		item = 0;
		// first list box line field
		listBoxLineNumber = 21;

		// Only the newest tenders fit: 12 tenders with 9 lines start at index 3.
		if (numberItems > receiptNumberOfLines)
		{
			item = numberItems - receiptNumberOfLines;
		}
		while (item < numberItems)
		{
			CustomerInteractionRequestIfc.Tender tenderItem = tenderItems.get(item);
			item++;

			// Substitute descriptions are replaced with localized text
			String description = tenderItem.description;
			// These marker descriptions must match exactly, including case.
			if (description.equals("Substitute Change Due"))
			{

				// we're changing the description to allow translation
				description = retrieveText("cpoi.ChangeDue", "Change Due:", locale);
			}
			else if (description.equals("Substitute Balance Due"))
			{
				// we're changing the description to allow translation
				description = retrieveText("cpoi.BalanceDue", "Balance Due:", locale);
			}

			// convert price amount to a string and replace comma delimeter with
			// the customer display character so it won't be confused with the
			// message delimiter
			String amount = tenderItem.amount.toGroupFormattedString(locale).replace(",", commaSubstitute);

			// assemble item description line
			StringBuilder itemBuffer = new StringBuilder(description);
			// Right-aligns the amount to the line width: with width 34, "Cash" and "20.00" get 25
			// spaces.
			itemBuffer.append(pad(receiptLineWidth - description.length() - amount.length()));
			itemBuffer.append(amount);

			ajbMessage.setValue(listBoxLineNumber, itemBuffer.toString());

			listBoxLineNumber++;
		}

		// One message is added even with no tenders, carrying only the heading.
		returnAjbRequestList.add(ajbMessage);
		return returnAjbRequestList;
	}

	/**
	 * Format request to clear display when responding to clearswipeaheaddata or showlogo in response to cancel or
	 * completed respectively
	 * 
	 * @param request
	 *            server request
	 * @param ajbRequestList
	 *            list of AJB PC requests
	 * @return String PC request
	 * @throws oracle.retail.stores.commext.message.MessageException
	 */
	protected List<AJBMessage> addEndScrollingReceipt(CustomerInteractionRequestIfc request, List<AJBMessage> ajbRequestList)
			throws oracle.retail.stores.commext.message.MessageException
	{

		List<AJBMessage> returnAjbRequestList = ajbRequestList;
		AJBMessage ajbMessage = formatCommonRequest(request);

		// send clear command
		ajbMessage.setValue(12, "");
		// Emptying field 12 removes the heading along with the reset.
		ajbMessage.setValue(20, "*POSITEMS-RESET");

		returnAjbRequestList.add(ajbMessage);

		return returnAjbRequestList;
	}

	/**
	 * translate given response to the error message.
	 * 
	 * @param response
	 *            customer interaction response data.
	 * @return MessageResponseIfc response for the CustomerInteractionRequest
	 */
	public MessageResponseIfc translateConnectorResponse(Serializable response) throws oracle.retail.stores.commext.message.MessageException
	{
		// The connector response is not inspected; an empty response is always returned.
		CustomerInteractionResponseIfc ciResponse = DomainGateway.getFactory().getCustomerInteractionResponseInstance();
		return (new MessageResponse(ciResponse));
	}

	// -- method to take parameters from config and convert to ints
	/** set number of characters per line */
	public void setReceiptLineWidth(String numberCharacters)
	{
		// A non-numeric configuration value throws NumberFormatException.
		receiptLineWidth = Integer.parseInt(numberCharacters);
	}

	/** set number of lines per page */
	public void setReceiptNumberOfLines(String numberOfLines)
	{
		// Must be positive: it sets both the page length and the number of line slots after index
		// 20 in every message.
		receiptNumberOfLines = Integer.parseInt(numberOfLines);
	}

	/**
	 * Set indicator the customer display support swipe ahead.
	 * 
	 * @param state
	 *            Indicator
	 */
	public void setSwipeAheadEnabled(boolean state)
	{
		swipeAheadEnabled = state;
	}

	/**
	 * Set Substitute string for comma. Comma is used as a delimiter so it cannot be used in the message text.
	 * 
	 * @param commaSubstitute
	 *            String to replace commas in text
	 */
	public void setCommaSubstitute(String commaSubstitute)
	{
		// Must not be null, since it is passed to String.replace, and it must not contain a comma.
		this.commaSubstitute = commaSubstitute;
	}

	/**
	 * Returns a string of the given number of spaces.
	 * 
	 * @return String
	 */
	protected String pad(int size)
	{
		StringBuilder p = new StringBuilder();

		// Zero or a negative size gives an empty string.
		for (int i = 0; i < size; i++)
		{
			p.append(" ");
		}
		return p.toString();
	}

	/**
	 * Get heding for items display. Heading has format: <item-description><pricepad><price><taxpad><tax>
	 * 
	 * @param locale
	 *            mlocale used to retrieve text
	 * @return
	 */
	protected String getItemsHeading(Locale locale)
	{
		String description = retrieveText("cpoi.Description", "Description", locale);
		String price = retrieveText("cpoi.Price", "Price", locale);
		String tax = retrieveText("cpoi.Tax", "Tax", locale);

		int descriptionSize = description.length();
		int priceSize = price.length();

		// Checked again here because the offsets can be configured in either order; the corrected
		// value is kept in the field.
		if (headingTaxOffset <= headingPriceOffset)
		{
			headingTaxOffset = headingPriceOffset + 7;
			logger.error("Value of headingTaxOffset not greater than headingPriceOffset, changing value to: "
					+ headingTaxOffset);
		}

		// The description is cut to one less than the price offset so at least one space separates
		// it from the price.
		if (descriptionSize >= headingPriceOffset)
		{
			description = description.substring(0, headingPriceOffset - 1);
			descriptionSize = headingPriceOffset - 1;
		}

		if (priceSize >= headingTaxOffset - headingPriceOffset)
		{
			price = price.substring(0, headingTaxOffset - headingPriceOffset - 1);
			priceSize = headingTaxOffset - headingPriceOffset - 1;
		}

		StringBuilder headingBuffer = new StringBuilder(description);
		// With offsets 24 and 31, "Description" (11) gets 13 spaces and "Price" (5) gets 2, so the
		// price starts at column 24 and the tax at 31. The tax label is never truncated.
		headingBuffer.append(pad(headingPriceOffset - descriptionSize)).append(price)
				.append(pad(headingTaxOffset - headingPriceOffset - priceSize)).append(tax);

		return headingBuffer.toString();

	}

	/**
	 * Retrieve Heading for Tenders w/o Fixed Window Font. Heading has format:
	 * <item-description><amountOffset><amount>
	 * 
	 * @param locale
	 *            locale to retrieve text for
	 * @return String - string heading
	 */
	protected String getTendersHeading(Locale locale)
	{
		String tender = retrieveText("cpoi.Tender", "Tender", locale);
		String amount = retrieveText("cpoi.Amount", "Amount", locale);

		int tenderSize = tender.length();

		// The tender label leaves at least one space before the amount; with offset 29, "Tender"
		// gets 23 spaces.
		if (tenderSize >= headingAmountOffset)
		{
			tender = tender.substring(0, headingAmountOffset - 1);
			tenderSize = headingAmountOffset - 1;

		}

		StringBuilder headingBuffer = new StringBuilder(tender);
		headingBuffer.append(pad(headingAmountOffset - tenderSize)).append(amount);

		return headingBuffer.toString();
	}

	/**
	 * Retrieve locale specific text. If we do not find any resources we return default string.
	 * 
	 * @param propName
	 *            name of property to retrieve text for
	 * @param defaultValue
	 *            default test
	 * @param locale
	 *            locale for Text
	 * @return - described above
	 */

	protected String retrieveText(String propName, String defaultValue, Locale locale)
	{
		// we should already have a locale, but just incase we don't.
		Locale bestMatchLocale = LocaleMap.getBestMatch(locale);
		Properties props = ResourceBundleUtil.getGroupText("device.cpoi", "deviceText", bestMatchLocale);

		// Falls back to the default when the text group or the key is missing.
		String returnValue = defaultValue; // default if we don't find anything
		if (props != null)
		{
			returnValue = props.getProperty(propName, defaultValue);
		}

		return returnValue;
	}

	/**
	 * Set offset where price begins for items body 'heading' - just set string
	 */
	public void setHeadingPriceOffset(int headingPriceOffset)
	{
		// test for too small.
		if (headingPriceOffset > 10)
		{
			this.headingPriceOffset = headingPriceOffset;
		}
		else
		{
			// Any value of 10 or less, including 10 itself, ends up as 10.
			logger.error("Value of headingPriceOffset, " + headingPriceOffset + " is too small, setting value to 10");
			this.headingPriceOffset = 10;
		}
	}

	/**
	 * Set offset where tax begins for itemized recpt. body item 'heading' - just set string
	 */
	public void setHeadingTaxOffset(int headingTaxOffset)
	{
		// This compares against the current price offset, so the price offset must be set first.
		// Otherwise a valid tax offset can be replaced with the old price offset + 7.
		if (headingTaxOffset > headingPriceOffset)
		{
			this.headingTaxOffset = headingTaxOffset;
		}
		else
		{
			logger.error("Value of headingTaxOffset, " + headingTaxOffset
					+ " is not greater than headingPriceOffset changing it to " + (headingPriceOffset + 7));
			this.headingTaxOffset = headingPriceOffset + 7;
		}
	}

	/**
	 * Set offset where amount begins for tenders itemized recpt. - just set string
	 */
	public void setHeadingAmountOffset(int headingAmountOffset)
	{
		// test for too small.
		if (headingAmountOffset > 10)
		{
			this.headingAmountOffset = headingAmountOffset;
		}
		else
		{
			// Any value of 10 or less, including 10 itself, ends up as 10.
			logger.error("Value of headingAmountOffset, " + headingAmountOffset + " is too small changing it to 10");
			this.headingAmountOffset = 10;
		}
	}

}
