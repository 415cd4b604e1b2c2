package oracle.retail.stores.domain.factory;

import oracle.retail.stores.common.utility.LocalizedCode;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.alert.AlertEntry;
import oracle.retail.stores.domain.alert.AlertEntryIfc;
import oracle.retail.stores.domain.employee.RoleFunctionGroup;
import oracle.retail.stores.domain.employee.RoleFunctionGroupIfc;
import oracle.retail.stores.domain.stock.ItemColor;
import oracle.retail.stores.domain.stock.ItemColorIfc;
import oracle.retail.stores.domain.stock.ItemSize;
import oracle.retail.stores.domain.stock.ItemSizeIfc;
import oracle.retail.stores.domain.stock.ItemStyle;
import oracle.retail.stores.domain.stock.ItemStyleIfc;
import oracle.retail.stores.domain.stock.Manufacturer;
import oracle.retail.stores.domain.stock.ManufacturerIfc;
import oracle.retail.stores.domain.stock.ProductGroup;
import oracle.retail.stores.domain.stock.ProductGroupIfc;
import oracle.retail.stores.domain.store.Workstation;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.utility.Card;
import oracle.retail.stores.domain.utility.CardIfc;
import oracle.retail.stores.domain.utility.CardType;
import oracle.retail.stores.domain.utility.CardTypeIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EmailAddress;
import oracle.retail.stores.domain.utility.EmailAddressIfc;
import oracle.retail.stores.domain.utility.RuleBinRange;
import oracle.retail.stores.domain.utility.RuleIfc;
import oracle.retail.stores.domain.utility.RuleLength;
import oracle.retail.stores.domain.utility.RuleMask;
import oracle.retail.stores.domain.utility.StoreCredit;
import oracle.retail.stores.domain.utility.StoreCreditIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelKey;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelKeyIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriod;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriodIfc;

/**
 * The domain object factory: each method creates the real class.
 * <p>
 * To others adding methods: add one <code>getXInstance()</code> per class
 * callers ask for, here and in DomainObjectFactoryIfc, by small in-place edits.
 */
public class DomainObjectFactory implements DomainObjectFactoryIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    public CalendarLevelKeyIfc getCalendarLevelKeyInstance()
    {
        return new CalendarLevelKey();
    }

    public CardIfc getCardInstance()
    {
        return new Card();
    }

    public EmailAddressIfc getEmailAddressInstance()
    {
        return new EmailAddress();
    }

    public ItemColorIfc getItemColorInstance()
    {
        return new ItemColor();
    }

    public ItemSizeIfc getItemSizeInstance()
    {
        return new ItemSize();
    }

    public ItemStyleIfc getItemStyleInstance()
    {
        return new ItemStyle();
    }

    public LocalizedCodeIfc getLocalizedCode()
    {
        return new LocalizedCode();
    }

    public LocalizedTextIfc getLocalizedText()
    {
        return new LocalizedText();
    }

    public ManufacturerIfc getManufacturerInstance()
    {
        return new Manufacturer();
    }

    public ProductGroupIfc getProductGroupInstance()
    {
        return new ProductGroup();
    }

    public RoleFunctionGroupIfc getRoleFunctionGroupInstance()
    {
        return new RoleFunctionGroup();
    }

    public RuleIfc getRuleBinRangeInstance()
    {
        return new RuleBinRange();
    }

    public RuleIfc getRuleLengthInstance()
    {
        return new RuleLength();
    }

    public RuleIfc getRuleMaskInstance()
    {
        return new RuleMask();
    }

    public WorkstationIfc getWorkstationInstance()
    {
        return new Workstation();
    }

    /**
     * @param useDefaults whether the card type starts with the built-in cards
     * @return a new CardType
     */
    public CardTypeIfc getCardTypeInstance(boolean useDefaults)
    {
        return new CardType(useDefaults);
    }

    public AlertEntryIfc getAlertEntryInstance()
    {
        return new AlertEntry();
    }

    public CalendarPeriodIfc getCalendarPeriodInstance()
    {
        return new CalendarPeriod();
    }

    public EYSDate getEYSDateInstance()
    {
        return new EYSDate();
    }

    public StoreCreditIfc getStoreCreditInstance()
    {
        return new StoreCredit();
    }
}
