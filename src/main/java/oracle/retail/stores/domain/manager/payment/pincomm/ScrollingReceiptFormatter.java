/*
 * Turns a customer interaction request into an ordered list of PinComm scrolling receipt requests
 * and hands that list back inside a ScrollingReceiptResponse. formatConnectorMessage picks a path
 * by request subtype. For the display subtypes it may first append an end-session request, then a
 * begin-session request, then the item or tender lines, so the device receives close, open and
 * content in that order. Every request starts from the map built by formatCommonRequest and then
 * adds a SUB_TYPE. Line count, line width and the swipe-ahead switch are static, so the setters
 * change them for every instance at once.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionConstantsIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionResponseIfc;
import oracle.retail.stores.foundation.utility.ResourceBundleUtil;

/**
 * Formats requests for the Scrolling Receipt.
 */
public class ScrollingReceiptFormatter extends AbstractPinCommFormatter implements CustomerInteractionConstantsIfc
{
    /**
     * Device receipt height in lines. showItems and showTenders send only the last this-many
     * entries, and refreshItems blanks the rows beyond the entry count; being static, it is shared
     * by every formatter.
     */
    protected static int receiptNumberOfLines = 10;
    /**
     * Characters per receipt line, used to work out how many spaces go between a description and
     * its amount.
     */
    protected static int receiptLineWidth = 34;
    /**
     * Read only by addBeginScrollingReceipt, to decide whether a begin request enables scan ahead.
     */
    protected static boolean swipeAheadEnabled = true;
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // Both casts throw ClassCastException if the message is not a PinCommChainedRequest or its
        // data is not a customer interaction request; the chained request supplies the two session
        // flags read below.
        CustomerInteractionRequestIfc request = (CustomerInteractionRequestIfc)message.getMessageData();
        PinCommChainedRequest pRequest = (PinCommChainedRequest) message;
        boolean startSession = pRequest.isStartSession();
        boolean endPreviousSession = pRequest.isEndPreviousSession();
        // Each helper appends to this list and returns the same list, so requests keep the order
        // in which the helpers are called.
        List<PinCommRequestIfc> pcRequestList = new ArrayList<PinCommRequestIfc>();
        switch (request.getRequestSubType())
        {
            case ShowItems:
                
                {
                    // Closing the previous session has to come before opening the new one; with
                    // both flags set the list holds end, then begin, then the item lines.
                    if (endPreviousSession)
                    {
                        pcRequestList = addEndScrollingReceipt
                            (request,  pcRequestList);
                    }
                    
                    if (startSession)
                    {
                        pcRequestList = addBeginScrollingReceipt
                            (request,  pcRequestList);
                    }

                    pcRequestList = showItems(request, pcRequestList);
                }
                break;
                
            // Same session handling as ShowItems, but the begin request goes out with scan ahead
            // cleared because the subtype is ShowTenders.
            case ShowTenders:
                {
                    if (endPreviousSession)
                    {
                        pcRequestList = addEndScrollingReceipt
                            (request,  pcRequestList);
                    }
                    
                    if (startSession)
                    {
                        pcRequestList = addBeginScrollingReceipt
                            (request,  pcRequestList);
                    }

                    pcRequestList = showTenders(request, pcRequestList);
                }
                break;                  
                
            // Explicit session control adds exactly one request, and the begin request carries a
            // blank scan ahead flag for this subtype.
            case BeginScrollingReceipt:
                pcRequestList = addBeginScrollingReceipt (request,  pcRequestList);
                break;
                
            case EndScrollingReceipt:
                pcRequestList = addEndScrollingReceipt (request,  pcRequestList);
                break;

            // Like ShowItems, but unused rows are blanked first, so lines from a longer earlier
            // list do not stay on screen.
            case RefreshItems:
                
                {
                    if (endPreviousSession)
                    {
                        pcRequestList = addEndScrollingReceipt (request,  pcRequestList);
                    }
                    
                    if (startSession)
                    {
                        pcRequestList = addBeginScrollingReceipt (request,  pcRequestList);
                    }

                    pcRequestList = refreshItems(request, pcRequestList);
                }
                    
                break;
                
            // Both subtypes produce three requests, and the begin request in the middle always
            // carries a blank ENABLE_SCAN_AHEAD because the subtype is neither ShowItems nor
            // RefreshItems.
            case ClearSwipeAheadData:
            case ShowLogo:
                {
                    // End the current scrolling receipt session
                    pcRequestList = addEndScrollingReceipt (request,  pcRequestList);
                    // Start a new (empty) scrolling receipt session
                    pcRequestList = addBeginScrollingReceipt (request,  pcRequestList);
                    // End the new session we just started
                    pcRequestList = addEndScrollingReceipt (request,  pcRequestList);                           
                }
            break;
                            
            default:
                // Any other subtype fails with error code 1, and no requests are returned.
                throw new MessageException(1, "Unknown request");
        }
        
        // The default constructor marks the response SUCCESS; the caller reads the requests back
        // with getPcRequestList.
        ScrollingReceiptResponse response = new ScrollingReceiptResponse();
        response.setPcRequestList(pcRequestList);
        
        return response;
    }

    /**
     * Build hash map for what is common in all pin comm requests.
     * 
     * @param request
     * @return
     * @throws MessageException
     */
    protected HashMap<String, String> formatCommonRequest(CustomerInteractionRequestIfc request) throws MessageException
    {
        // Each call returns a new map, so every request gets its own fields and callers can add
        // SUB_TYPE and display lines without touching other requests.
        HashMap<String, String> map = new HashMap<String, String>(8);

        String storeId = getFormattedLocation();
        // The workstation ID gets one leading zero, so workstation 12 becomes "012". The journal
        // key is then the formatted location, that value and four zeros.
        String registerId = "0" + request.getWorkstationID();

        map.put("MESS_ID", "PC");
        map.put("JOUR_KEY", storeId + registerId + "0000");

        // Sequence, message type, tender type and transport indicator are fixed values for every
        // scrolling receipt request; none of them comes from a sequencer.
        map.put("MESS_SEQU", "60");
        map.put("LOCATION", storeId);
        map.put("TERM_NUMB", registerId);
        map.put("MESS_TYPE", "0");
        map.put("TEND_TYPE", "03");
        map.put("TRANS_INDIC", "I");
        
        return map;
    }

    /**
     * Prepares to clear the item window on the device.
     * 
     * @param request
     * @param pcRequestList
     * @param linesToClear number of lines to clear.
     * @return
     * @throws MessageException
     */
    protected List<PinCommRequestIfc> clearItemWindow(
            CustomerInteractionRequestIfc request,
            List<PinCommRequestIfc> pcRequestList, int linesToClear) throws MessageException
    {
        // Each pass blanks two rows and adds two to count, so ceil(linesToClear / 2) requests are
        // added. For 7 lines, count goes 0, 2, 4, 6 and four requests are sent; zero or negative
        // input adds none.
        int count = 0;
        HashMap<String, String> map = new HashMap<String, String>(11);
        // Requests are appended to the caller's list, and that same list is returned.
        List<PinCommRequestIfc> returnPcRequestList = pcRequestList;
        PinCommRequestIfc pcRequest = null;
             
        while (count < linesToClear)
        {        
            map = formatCommonRequest(request);
            map.put("DISP_LINE1", "_                                 ");
            map.put("DISP_LINE2", "_                                 ");
            map.put("SUB_TYPE", "ID");   
            count += 2;
            pcRequest =  new PinCommRequest(
                    PinCommRecipe.SCROLLING_RECEIPT, map, request, getTimeOutInSeconds());
            returnPcRequestList.add(pcRequest);
        }
        return returnPcRequestList;
    }
    
    /**
     * Clears the unused lines of the scrolling receipt area of the
     * device and then displays the item lines.
     * 
     * @param request
     * @param pcRequestList
     * @return
     * @throws MessageException
     */    
    protected List<PinCommRequestIfc> refreshItems(
            CustomerInteractionRequestIfc request,
            List<PinCommRequestIfc> pcRequestList) throws MessageException
    {
        List<CustomerInteractionRequestIfc.LineItem> lineItems = request.getLineItemsToShow();
        List<PinCommRequestIfc> returnPcRequestList = pcRequestList;
        // Clearing happens only when there are fewer entries than device rows. With 10 rows and 3
        // items, 7 rows are cleared (four blank-pair requests) before the items are shown.
        int numberLines = lineItems.size();
        if (numberLines < receiptNumberOfLines)
        {            
            int linesToClear = receiptNumberOfLines;
            if (numberLines < receiptNumberOfLines)
            {
                linesToClear = receiptNumberOfLines - numberLines;
            }
            returnPcRequestList = clearItemWindow(request, returnPcRequestList, linesToClear);
        }
        // showItems then writes the entries, at most the last receiptNumberOfLines of them.
        returnPcRequestList = showItems(request, returnPcRequestList);
        return returnPcRequestList;
    }
    
    /**
     * This method will display lines in the scrolling receipt
     * area of the device When the maximum number of lines is
     * reached, lines will be scrolled.
     * 
     * @param request
     * @param pcRequestList
     * @return
     * @throws MessageException
     */
    protected List<PinCommRequestIfc> showItems(
            CustomerInteractionRequestIfc request,
            List<PinCommRequestIfc> pcRequestList) throws MessageException
    {
        Locale locale = request.getLocale();
        List<CustomerInteractionRequestIfc.LineItem> lineItems = request.getLineItemsToShow();
        HashMap<String, String> map = new HashMap<String, String>(20);
        List<PinCommRequestIfc> returnPcRequestList = pcRequestList;
        int numberItems = lineItems.size();
        int item = 0;
        // Show only the last lines that fit on the device
        if (numberItems > receiptNumberOfLines)
        {
            item = numberItems - receiptNumberOfLines;
        }

        // two items are shown per request
        for (; item < numberItems; item++)
        {
            map = formatCommonRequest(request);

            map.put("SUB_TYPE", "ID");

            CustomerInteractionRequestIfc.LineItem lineItem = lineItems.get(item++);

            String price =
                    lineItem.price.toGroupFormattedString(locale);
            StringBuilder itemBuffer =
                    new StringBuilder(lineItem.description);
            // The pad is the width minus the description, the price and 5, followed by the price,
            // three spaces and the taxable indicator. With width 34, "Shirt" and "12.00" the pad
            // is 19 spaces. If the texts are too long the count goes negative, pad returns an
            // empty string and the line runs past the width.
            itemBuffer.append(
                    pad(receiptLineWidth - lineItem.description.length() - price.length()
                            - 5)).append(price).append("   ").append(
                            lineItem.taxableIndicator);
            map.put("DISP_LINE1", itemBuffer
                    .toString());

            // item already points at the second entry of the pair; when it is past the end, the
            // second row is sent empty.
            if (item < lineItems.size())
            {
                lineItem = lineItems.get(item);
                price =
                        lineItem.price
                                .toGroupFormattedString(locale);
                itemBuffer =
                        new StringBuilder(lineItem.description);
                itemBuffer.append(
                        pad(receiptLineWidth - lineItem.description.length()
                                - price.length() - 5)).append(price)
                        .append("   ").append(
                                lineItem.taxableIndicator);                
                map.put("DISP_LINE2",
                        itemBuffer.toString());
            }
            else
            {
                map.put("DISP_LINE2", ""); 
            }
                       
            // Pin Comm wants Total field with "Total: 0.00" consider locale
            // when formatting!
            String total =
                    request.getTotal()
                            .toGroupFormattedString(locale);
            // The label comes from the device text bundle, with "Total" as the default, and the
            // same totals line is sent with every request of the batch.
            String totalsLine = retrieveText("cpoi.Total", "Total", locale) + ": " + total;
            map.put("SUB_TOTAL", totalsLine);
            
            PinCommRequestIfc pcRequest =  new PinCommRequest(
                    PinCommRecipe.SCROLLING_RECEIPT, map, request, getTimeOutInSeconds());
            returnPcRequestList.add(pcRequest);
        }
        
        return returnPcRequestList;
    }

    /**
     * This method will display tender lines in the scrolling receipt
     * area of the device. When the maximum number of lines is
     * reached, lines will be scrolled.
     * 
     * @param request
     * @param pcRequestList
     * @return
     * @throws MessageException
     */
    protected List<PinCommRequestIfc> showTenders(
            CustomerInteractionRequestIfc request,
            List<PinCommRequestIfc> pcRequestList) throws MessageException
    {
        Locale locale = request.getLocale();
        List<CustomerInteractionRequestIfc.Tender> tenderItems = request.getTendersToShow();
        HashMap<String, String> map = new HashMap<String, String>(20);
        List<PinCommRequestIfc> returnPcRequestList = pcRequestList;
        int numberItems = tenderItems.size();
        int item = 0;
        // Show only the last lines that fit on the device
        if (numberItems > receiptNumberOfLines)
        {
            item = numberItems - receiptNumberOfLines;
        }

        // two tenders are shown per request
        for (; item < numberItems; item++)
        {
            map = formatCommonRequest(request);

            map.put("SUB_TYPE", "ID");

            CustomerInteractionRequestIfc.Tender tenderItem = tenderItems.get(item++);

            String price =
                    tenderItem.amount.toGroupFormattedString(locale);
            String description = tenderItem.description;
            // Two sentinel descriptions are swapped for localized labels, and any other
            // description is shown unchanged. A null description throws NullPointerException here.
            if (description.equals("Substitute Change Due"))
            {
                description = retrieveText("cpoi.ChangeDue", "Change Due:", locale);
            }
            else
            {
                if (description.equals("Substitute Balance Due"))
                {
                    description = retrieveText("cpoi.BalanceDue", "Balance Due:", locale);
                }
            }
            StringBuilder itemBuffer =
                    new StringBuilder(description);
            // Padding matches the item lines, but nothing follows the three spaces where item
            // lines carry the taxable indicator.
            itemBuffer.append(
                    pad(receiptLineWidth - description.length() - price.length()
                            - 5)).append(price).append("   ").append("");
            map.put("DISP_LINE1", itemBuffer
                    .toString());

            // This is the second tender of the pair; when the count is odd, the second row is sent
            // empty.
            if (item < tenderItems.size())
            {
                tenderItem = tenderItems.get(item);
                description = tenderItem.description;
                if (description.equals("Substitute Change Due"))
                {
                    description = retrieveText("cpoi.ChangeDue", "Change Due:", locale);
                }
                else
                {
                    if (description.equals("Substitute Balance Due"))
                    {
                        description = retrieveText("cpoi.BalanceDue", "Balance Due:", locale);
                    }
                }
                price = tenderItem.amount.toGroupFormattedString(locale);
                itemBuffer = new StringBuilder(description);
                itemBuffer.append(
                        pad(receiptLineWidth - description.length()
                                - price.length() - 5)).append(price)
                        .append("   ").append("");                
                map.put("DISP_LINE2",
                        itemBuffer.toString());
            }
            else
            {
                map.put("DISP_LINE2", ""); 
            }
            
            // Unlike item requests, tender requests carry no SUB_TOTAL field.
            PinCommRequestIfc pcRequest =  new PinCommRequest(
                    PinCommRecipe.SCROLLING_RECEIPT, map, request, getTimeOutInSeconds());
            returnPcRequestList.add(pcRequest);        
        }
        
        return returnPcRequestList;
    }
    
   

    /**
     * Prepares to begin the scrolling receipt.
     * 
     * @param request
     * @param pcRequestList
     * @return
     * @throws MessageException
     */
    protected List<PinCommRequestIfc> addBeginScrollingReceipt(
            CustomerInteractionRequestIfc request,
            List<PinCommRequestIfc> pcRequestList) throws MessageException
    {
        List<PinCommRequestIfc> returnPcRequestList = pcRequestList;
        HashMap<String, String> map = new HashMap<String, String>(11);

        map = formatCommonRequest(request);
        map.put("SUB_TYPE", "SM");   // start scrolling receipt
        
        // allow scan ahead only when showing or refreshing items
        if ((request.getRequestSubType().equals(CustomerInteractionRequestIfc.RequestSubType.ShowItems)
               || request.getRequestSubType().equals(CustomerInteractionRequestIfc.RequestSubType.RefreshItems)) 
               && swipeAheadEnabled)
        {
            map.put("ENABLE_SCAN_AHEAD", "T");
        }
        else
        {
            // otherwise clear the scan ahead flag
            map.put("ENABLE_SCAN_AHEAD", " ");            
        }
        
        PinCommRequestIfc pcRequest =  new PinCommRequest(
                PinCommRecipe.SCROLLING_RECEIPT, map, request, getTimeOutInSeconds());
        // The request is added to pcRequestList, which is the same list that is returned.
        pcRequestList.add(pcRequest); 

        return returnPcRequestList;
    }

    /**
     * Prepares to end the scrolling receipt.
     * 
     * @param request
     * @param pcRequestList
     * @throws MessageException
     */
    protected List<PinCommRequestIfc> addEndScrollingReceipt(
            CustomerInteractionRequestIfc request,
            List<PinCommRequestIfc> pcRequestList) throws MessageException
    {
        List<PinCommRequestIfc> returnPcRequestList = pcRequestList;        
        HashMap<String, String> map = new HashMap<String, String>(9);

        map = formatCommonRequest(request);
        map.put("SUB_TYPE", "EM");   // end scrolling receipt
        // An end request carries only the common fields plus SUB_TYPE "EM".
        PinCommRequestIfc pcRequest =  new PinCommRequest(
                PinCommRecipe.SCROLLING_RECEIPT, map, request, getTimeOutInSeconds());
        pcRequestList.add(pcRequest); 
       
        return returnPcRequestList;
    }

    /**
     * {@inheritDoc}
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // The device reply is not read; each call returns a new, empty customer interaction
        // response from the domain factory.
        CustomerInteractionResponseIfc ciResponse =
                DomainGateway.getFactory().getCustomerInteractionResponseInstance();
        return new MessageResponse(ciResponse);
    }
    
    /**
     * @param numberCharacters the width of the PIN pad scrolling receipt.
     */
    public void setReceiptLineWidth(String numberCharacters)
    {
        // Integer.parseInt throws NumberFormatException for non-numeric text. The new width is
        // static, so it applies to all formatters.
        receiptLineWidth = Integer.parseInt(numberCharacters);
    }

    /**
     * @param numberOfLines the number of lines of the scrolling receipt on the PIN pad
     */
    public void setReceiptNumberOfLines(String numberOfLines)
    {
        // Also static. Zero or less makes showItems and showTenders start at or past the end of
        // the list, so no lines are sent, and refreshItems then skips clearing.
        receiptNumberOfLines = Integer.parseInt(numberOfLines);
    }

    /**
     * @param state State whether the swipe ahead feature enabled or not
     */    
    public void setSwipeAheadEnabled(boolean state)
    {
        // Read by addBeginScrollingReceipt on each begin request and shared by all instances.
        swipeAheadEnabled = state;
    }

    /**
     * Returns size spaces; a zero or negative size gives an empty string.
     */
    protected String pad(int size)
    {
        StringBuilder p = new StringBuilder();

        for (int i = 0; i < size; i++)
        {
            p.append(" ");
        }

        return (p.toString());
    }    
    
    /**
     * Retrieve text from a properties file or return a default String.
     * 
     * @param propName
     * @param defaultValue
     * @param locale
     * @return properties value or default value
     */
    protected String retrieveText(String propName, String defaultValue,
            Locale locale)
    {
        Properties props = null;
        // The requested locale is mapped to the closest supported one before the device.cpoi text
        // group is loaded.
        Locale bestMatchLocale = LocaleMap.getBestMatch(locale);
        props = ResourceBundleUtil.getGroupText(
            "device.cpoi", 
            "deviceText",  
            bestMatchLocale);
        
        String returnValue = defaultValue;
        
        // defaultValue is returned both when no properties are found and when the key is missing.
        if (props != null)
        {
            returnValue = props.getProperty(propName, defaultValue);
        }
        
        return returnValue;
    }
}
