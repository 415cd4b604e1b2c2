package oracle.retail.stores.domain.factory;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.alert.AlertEntryIfc;
import oracle.retail.stores.domain.employee.RoleFunctionGroupIfc;
import oracle.retail.stores.domain.stock.ItemColorIfc;
import oracle.retail.stores.domain.stock.ItemSizeIfc;
import oracle.retail.stores.domain.stock.ItemStyleIfc;
import oracle.retail.stores.domain.stock.ManufacturerIfc;
import oracle.retail.stores.domain.stock.ProductGroupIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.utility.CardIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EmailAddressIfc;
import oracle.retail.stores.domain.utility.RuleIfc;
import oracle.retail.stores.domain.utility.StoreCreditIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelKeyIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriodIfc;

/**
 * Creates the domain objects, so that callers name only their interfaces.
 * <p>
 * To others adding methods: add one <code>getXInstance()</code> per class
 * callers ask for, here and in DomainObjectFactory, by small in-place edits.
 */
public interface DomainObjectFactoryIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @return a new CalendarLevelKey
     */
    public CalendarLevelKeyIfc getCalendarLevelKeyInstance();

    /**
     * @return a new Card
     */
    public CardIfc getCardInstance();

    /**
     * @return a new EmailAddress
     */
    public EmailAddressIfc getEmailAddressInstance();

    /**
     * @return a new ItemColor
     */
    public ItemColorIfc getItemColorInstance();

    /**
     * @return a new ItemSize
     */
    public ItemSizeIfc getItemSizeInstance();

    /**
     * @return a new ItemStyle
     */
    public ItemStyleIfc getItemStyleInstance();

    /**
     * @return a new LocalizedCode
     */
    public LocalizedCodeIfc getLocalizedCode();

    /**
     * @return a new LocalizedText
     */
    public LocalizedTextIfc getLocalizedText();

    /**
     * @return a new Manufacturer
     */
    public ManufacturerIfc getManufacturerInstance();

    /**
     * @return a new ProductGroup
     */
    public ProductGroupIfc getProductGroupInstance();

    /**
     * @return a new RoleFunctionGroup
     */
    public RoleFunctionGroupIfc getRoleFunctionGroupInstance();

    /**
     * @return a new RuleBinRange
     */
    public RuleIfc getRuleBinRangeInstance();

    /**
     * @return a new RuleLength
     */
    public RuleIfc getRuleLengthInstance();

    /**
     * @return a new RuleMask
     */
    public RuleIfc getRuleMaskInstance();

    /**
     * @return a new Workstation
     */
    public WorkstationIfc getWorkstationInstance();

    /**
     * @return a new AlertEntry
     */
    public AlertEntryIfc getAlertEntryInstance();

    /**
     * @return a new CalendarPeriod
     */
    public CalendarPeriodIfc getCalendarPeriodInstance();

    /**
     * @return a new EYSDate
     */
    public EYSDate getEYSDateInstance();

    /**
     * @return a new StoreCredit
     */
    public StoreCreditIfc getStoreCreditInstance();
}
