package oracle.retail.stores.domain.financial;

import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.common.utility.LocaleUtilities;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;

/**
 * Writes and reads the Hard Totals fields of values that several domain
 * classes share, such as localized text.
 */
public class HardTotalsUtility
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Appends localized text: the number of locales (-1 for null), then each
     * locale and its text.
     *
     * @param text the localized text, or null
     * @param builder the Hard Totals builder
     */
    public static void getHardTotalsData(LocalizedTextIfc text, HardTotalsBuilderIfc builder)
    {
        if (text == null)
        {
            builder.appendInt(-1);
            return;
        }
        builder.appendInt(text.size());
        for (Map.Entry<Locale, String> entry : text.entrySet())
        {
            builder.appendString(entry.getKey().toString());
            builder.appendString(entry.getValue());
        }
    }

    /**
     * Reads localized text written by
     * {@link #getHardTotalsData(LocalizedTextIfc, HardTotalsBuilderIfc)}.
     *
     * @param builder the Hard Totals builder
     * @return the localized text, or null
     * @throws HardTotalsFormatException if the fields are not localized text
     */
    public static LocalizedTextIfc setHardTotalsData(HardTotalsBuilderIfc builder) throws HardTotalsFormatException
    {
        int size = builder.getIntField();
        if (size < 0)
        {
            return null;
        }
        LocalizedTextIfc text = DomainGateway.getFactory().getLocalizedText();
        for (int i = 0; i < size; i++)
        {
            Locale locale = LocaleUtilities.getLocaleFromString(builder.getStringField());
            text.putText(locale, builder.getStringField());
        }
        return text;
    }
}
