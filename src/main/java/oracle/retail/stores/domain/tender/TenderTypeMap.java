package oracle.retail.stores.domain.tender;

/**
 * Maps tender type codes to the tender codes of
 * {@link TenderLineItemIfc#TENDER_CODES} and back.
 */
public class TenderTypeMap implements TenderTypeMapIfc
{
    public int getTypeFromCode(String code)
    {
        for (int i = 0; i < TenderLineItemIfc.TENDER_CODES.length; i++)
        {
            if (TenderLineItemIfc.TENDER_CODES[i].equals(code))
            {
                return i;
            }
        }
        return -1;
    }

    public String getCode(int type)
    {
        return (type >= 0 && type < TenderLineItemIfc.TENDER_CODES.length) ? TenderLineItemIfc.TENDER_CODES[type] : null;
    }
}
