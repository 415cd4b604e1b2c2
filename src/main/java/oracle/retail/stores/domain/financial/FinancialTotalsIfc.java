package oracle.retail.stores.domain.financial;

import java.math.BigDecimal;
import java.util.Hashtable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * financial totals interface
 */
public interface FinancialTotalsIfc extends EYSDomainIfc, HardTotalsDataIfc
{
    /**
     * Fields declared in an interface are implicitly public, static and final. This string is
     * therefore one shared constant for every implementing class, and no implementation can
     * reassign it.
     */
    public static final String revisionNumber = "$Revision: /main/17 $";

    // resets all totals to zero
    public void resetTotals();

    // instantiates a new FinancialCountIfc object
    public FinancialCountIfc instantiateFinancialCountIfc();

    // instantiates a new ReconcilableCountIfc object
    public ReconcilableCountIfc instantiateReconcilableCountIfc();

    // adds two FinancialTotals objects and returns another
    public FinancialTotalsIfc add(FinancialTotalsIfc addMe);

    // sets and gets the transaction count
    public int getTransactionCount();

    /**
     * The count is an int, so it cannot exceed Integer.MAX_VALUE (2,147,483,647). Java int
     * addition past that limit wraps to a negative number rather than failing.
     */
    public void setTransactionCount(int count);

    // sets and gets the count of transactions with returned items involved
    public void setTransactionsWithReturnedItemsCount(int count);

    /**
     * This count is kept apart from the plain transaction count, with its own getter, setter and
     * adder. Reading one of the two tells nothing about the other.
     */
    public int getTransactionsWithReturnedItemsCount();

    /**
     * The int parameter also accepts negative values. Nothing in the signature limits the delta to
     * positive numbers.
     */
    public void addTransactionsWithReturnedItemsCount(int addMe);

    /**
     * This adder takes an int delta, like every count adder in this interface. The total it feeds
     * shares the 2,147,483,647 ceiling of an int.
     */
    public void addTransactionCount(int addMe);

    // net taxable transaction sales, ie. gross taxable minus returns
    // gets total amount of taxable sales transactions for the day
    public CurrencyIfc getAmountNetTaxableTransactionSales();

    // gets total number of taxable sales transactions for the day
    public int getCountNetTaxableTransactionSales();

    // net non-taxable transaction sales, ie. gross non-taxable minus returns
    // gets total amount of non-taxable sales transactions for the day
    public CurrencyIfc getAmountNetNonTaxableTransactionSales();

    // gets total number of non-taxable sales transactions for the day
    public int getCountNetNonTaxableTransactionSales();

    // gets total amount of all sales transactions for the day
    public CurrencyIfc getAmountNetTransactionSales();

    // gets total number of all sales transactions for the day
    public int getCountNetTransactionSales();

    // net taxable item sales, ie. gross taxable minus returns
    // gets total amount of all taxable item sales for the day
    public CurrencyIfc getAmountNetTaxableItemSales();

    // gets total units sold
    public BigDecimal getUnitsNetTaxableItemSales();

    // gets total amount of all non-taxable item sales for the day
    // means all quantities
    public CurrencyIfc getAmountNetNonTaxableItemSales();

    // gets total units sold
    public BigDecimal getUnitsNetNonTaxableItemSales();

    // gets total amount of all item sales for the day
    public CurrencyIfc getAmountNetItemSales();

    // gets total amount of all item sales for the day
    // minus the amount for restocking fees
    public CurrencyIfc getAmountNetItemSalesMinusRestockingFees();

    // gets total units sold
    public BigDecimal getUnitsNetItemSales();

    // gets total amount of gross taxable transaction sales for the day
    // besides these transactions there are non-taxable and tax exempt sales.
    // the sum of transaction amounts is the total gross transaction sales
    // total.
    public CurrencyIfc getAmountGrossTaxableSales();

    // gets total amount of gross taxable item sales for the day
    // means all quantities
    public CurrencyIfc getAmountGrossTaxableItemSales();

    /**
     * The amount for this category is a CurrencyIfc. The matching units below are a BigDecimal, so
     * each category is kept as two separate totals that are read and written independently.
     */
    public void setAmountGrossTaxableItemSales(CurrencyIfc amount);

    /**
     * The adder takes a CurrencyIfc, the same type the getter returns. An amount is therefore
     * passed as a currency object, never as a bare number.
     */
    public void addAmountGrossTaxableItemSales(CurrencyIfc amount);

    /**
     * Units are a BigDecimal, so fractional quantities such as 2.5 can be stored. Test for zero
     * with compareTo, because BigDecimal.equals treats 0 and 0.00 as different values.
     */
    public BigDecimal getUnitsGrossTaxableItemSales();

    /**
     * This interface declares only a getter for this total, with no setter or adder. Through this
     * interface its value can only be read.
     */
    public BigDecimal getUnitsGrossItemSales();

    /**
     * The parameter is a BigDecimal, matching the units getter above rather than the CurrencyIfc
     * amount setter.
     */
    public void setUnitsGrossTaxableItemSales(BigDecimal amount);

    /**
     * A BigDecimal delta carries its own scale. BigDecimal.add is exact and keeps the larger of
     * the two scales, so 1.5 plus 2.25 gives 3.75 with nothing rounded away.
     */
    public void addUnitsGrossTaxableItemSales(BigDecimal amount);

    // gets total amount of gross non taxable item sales for the day
    // means all quantities
    public CurrencyIfc getAmountGrossNonTaxableItemSales();

    // gets total amount of gross non taxable sales
    public CurrencyIfc getAmountGrossNonTaxableSales();

    /**
     * The non-taxable amount setter mirrors the taxable one, with the same CurrencyIfc type. The
     * two categories are held in separate totals.
     */
    public void setAmountGrossNonTaxableItemSales(CurrencyIfc amount);

    /**
     * This adder takes a CurrencyIfc delta, the same type the getter returns.
     */
    public void addAmountGrossNonTaxableItemSales(CurrencyIfc amount);

    /**
     * These units are a BigDecimal, so fractional quantities are representable. Compare them with
     * compareTo rather than equals when scale may differ, as with 3 and 3.0.
     */
    public BigDecimal getUnitsGrossNonTaxableItemSales();

    /**
     * The parameter is a BigDecimal despite being named amount. It sets units, not currency.
     */
    public void setUnitsGrossNonTaxableItemSales(BigDecimal amount);

    /**
     * BigDecimal addition cannot overflow. Large unit totals never wrap the way int counts do.
     */
    public void addUnitsGrossNonTaxableItemSales(BigDecimal amount);

    // gets total amount of gross tax exempt item sales for the day
    // means all quantities
    public CurrencyIfc getAmountGrossTaxExemptItemSales();

    /**
     * The tax exempt amount is a third category alongside the taxable and non-taxable amounts,
     * with its own CurrencyIfc total.
     */
    public void setAmountGrossTaxExemptItemSales(CurrencyIfc amount);

    public void addAmountGrossTaxExemptItemSales(CurrencyIfc amount);

    /**
     * Tax exempt units are a BigDecimal like the other item unit totals, so fractional quantities
     * are allowed.
     */
    public BigDecimal getUnitsGrossTaxExemptItemSales();

    /**
     * The parameter is a BigDecimal that sets units, even though it is named amount.
     */
    public void setUnitsGrossTaxExemptItemSales(BigDecimal amount);

    public void addUnitsGrossTaxExemptItemSales(BigDecimal amount);

    // gets total amount of gross taxable items returned for the day
    public CurrencyIfc getAmountGrossTaxableItemReturns();

    /**
     * The taxable return amount is held apart from the taxable sales amount, each with its own
     * setter and adder.
     */
    public void setAmountGrossTaxableItemReturns(CurrencyIfc amount);

    public void addAmountGrossTaxableItemReturns(CurrencyIfc amount);

    // gets total number of gross taxable items returned for the day
    public BigDecimal getUnitsGrossTaxableItemReturns();

    /**
     * Only a getter is declared for these units, with no setter or adder. Through this interface
     * the value can be read but not written.
     */
    public BigDecimal getUnitsGrossItemReturns();

    // add the units return
    public void addUnitsGrossTaxableItemReturns(BigDecimal units);

    /**
     * The parameter is a BigDecimal, so fractional returned quantities such as 0.5 can be
     * recorded.
     */
    public void setUnitsGrossTaxableItemReturns(BigDecimal units);

    // gets total amount of gross non-taxable items returned for the day
    public CurrencyIfc getAmountGrossNonTaxableItemReturns();

    /**
     * The non-taxable return amount is a CurrencyIfc total separate from the taxable and tax
     * exempt returns.
     */
    public void setAmountGrossNonTaxableItemReturns(CurrencyIfc amount);

    public void addAmountGrossNonTaxableItemReturns(CurrencyIfc amount);

    // gets total number of gross non-taxable items returned for the day
    public BigDecimal getUnitsGrossNonTaxableItemReturns();

    /**
     * The parameter is a BigDecimal of units despite the name amount.
     */
    public void setUnitsGrossNonTaxableItemReturns(BigDecimal amount);

    public void addUnitsGrossNonTaxableItemReturns(BigDecimal amount);

    // gets total amount of gross tax exempt items returned for the day
    public CurrencyIfc getAmountGrossTaxExemptItemReturns();

    /**
     * The tax exempt return amount is the third return category, with its own CurrencyIfc total.
     */
    public void setAmountGrossTaxExemptItemReturns(CurrencyIfc amount);

    public void addAmountGrossTaxExemptItemReturns(CurrencyIfc amount);

    // gets total number of gross tax exempt items returned for the day
    public BigDecimal getUnitsGrossTaxExemptItemReturns();

    /**
     * Tax exempt return units are a BigDecimal and may be fractional.
     */
    public void setUnitsGrossTaxExemptItemReturns(BigDecimal amount);

    public void addUnitsGrossTaxExemptItemReturns(BigDecimal amount);

    // gets total amount of tax for all items sold for the day
    public CurrencyIfc getAmountTaxItemSales();

    /**
     * Tax on item sales is a CurrencyIfc total, declared separately from the inclusive tax total
     * on item sales that follows.
     */
    public void setAmountTaxItemSales(CurrencyIfc amount);

    /**
     * This adder takes a CurrencyIfc delta for the same total the setter writes.
     */
    public void addAmountTaxItemSales(CurrencyIfc amount);

    /**
     * Returns the inclusive tax amount.
     * 
     * @return the inclusive tax amount.
     */
    public CurrencyIfc getAmountInclusiveTaxItemSales();

    /**
     * Sets the inclusive tax amount.
     * 
     * @param amount
     *            the inclusive tax amount.
     */
    public void setAmountInclusiveTaxItemSales(CurrencyIfc amount);

    /**
     * Adds the inclusive tax amount.
     * 
     * @param amount
     *            the inclusive tax amount.
     */
    public void addAmountInclusiveTaxItemSales(CurrencyIfc amount);

    // gets total amount of tax for all items returned for the day
    public CurrencyIfc getAmountTaxItemReturns();

    /**
     * Tax on item returns is kept apart from tax on item sales, with its own setter and adder.
     */
    public void setAmountTaxItemReturns(CurrencyIfc amount);

    /**
     * The delta is a CurrencyIfc, the same type the getter returns.
     */
    public void addAmountTaxItemReturns(CurrencyIfc amount);

    /**
     * gets the total inclusive tax amount for all items returned for the day.
     * 
     * @return total inclusive tax amount for all items returned for the day
     */
    public CurrencyIfc getAmountInclusiveTaxItemReturns();

    /**
     * sets the total inclusive tax amount for all items returned for the day.
     * 
     * @param amount
     *            total inclusive tax amount for all items returned for the day
     */
    public void setAmountInclusiveTaxItemReturns(CurrencyIfc amount);

    /**
     * adds the total inclusive tax amount for all items returned for the day.
     * 
     * @param amount
     *            total inclusive tax amount for all items returned for the day
     */
    public void addAmountInclusiveTaxItemReturns(CurrencyIfc amount);

    // gets total amount of tax for all non-tax exempt sales transactions for
    // the day
    public CurrencyIfc getAmountTaxTransactionSales();

    /**
     * No setter or adder exists in this interface for this total. Through it, the value can only
     * be read.
     */
    public CurrencyIfc getAmountTaxTransactions();

    /**
     * Transaction-level sales tax is a separate total from item-level sales tax, with its own
     * setter and adder.
     */
    public void setAmountTaxTransactionSales(CurrencyIfc amount);

    /**
     * The delta is a CurrencyIfc, the same type the getter returns.
     */
    public void addAmountTaxTransactionSales(CurrencyIfc amount);

    /**
     * Returns the total inclusive tax for all non-tax exempt sales transactions
     * for the day.
     * 
     * @return the total inclusive tax for all non-tax exempt sales transactions
     * for the day.
     */
    public CurrencyIfc getAmountInclusiveTaxTransactionSales();

    /**
     * Sets the total inclusive tax for all non-tax exempt sales transactions
     * for the day.
     * 
     * @param amount
     *            the total inclusive tax
     */
    public void setAmountInclusiveTaxTransactionSales(CurrencyIfc amount);

    /**
     * Adds the total inclusive tax for all non-tax exempt sales transactions
     * for the day.
     * 
     * @param amount
     *            the amount to add
     */
    public void addAmountInclusiveTaxTransactionSales(CurrencyIfc amount);

    // gets total amount of tax for all non-tax exempt return transactions for
    // the day
    public CurrencyIfc getAmountTaxTransactionReturns();

    /**
     * Transaction-level return tax has its own setter, separate from transaction-level sales tax.
     */
    public void setAmountTaxTransactionReturns(CurrencyIfc amount);

    /**
     * The delta is a CurrencyIfc, the same type the getter returns.
     */
    public void addAmountTaxTransactionReturns(CurrencyIfc amount);

    /**
     * Returns the total inclusive tax for all non-tax exempt return
     * transactions for the day.
     * 
     * @return the total inclusive tax
     */
    public CurrencyIfc getAmountInclusiveTaxTransactionReturns();

    /**
     * Sets the total inclusive tax for all non-tax exempt return transactions
     * for the day.
     * 
     * @param amount
     *            the total inclusive tax
     */
    public void setAmountInclusiveTaxTransactionReturns(CurrencyIfc amount);

    /**
     * Adds the total inclusive tax for all non-tax exempt return transactions
     * for the day.
     * 
     * @param amount
     *            the amount to add
     */
    public void addAmountInclusiveTaxTransactionReturns(CurrencyIfc amount);

    // gets total amount of gross transaction sales for the day
    public CurrencyIfc getAmountGrossTransactionSales();

    // gets total amount of gross taxable transaction sales for the day.
    public CurrencyIfc getAmountGrossTaxableTransactionSales();

    /**
     * The taxable transaction sales amount is a CurrencyIfc. Its matching count further down is an
     * int.
     */
    public void setAmountGrossTaxableTransactionSales(CurrencyIfc amount);

    public void addAmountGrossTaxableTransactionSales(CurrencyIfc amount);

    /**
     * The count is an int, capped at 2,147,483,647. It is kept separately from the taxable
     * transaction amount.
     */
    public int getCountGrossTaxableTransactionSales();

    /**
     * Only a getter is declared for this count. No setter or adder for it exists in this
     * interface.
     */
    public int getCountGrossTransactionSales();

    /**
     * This replaces the taxable transaction count with an int value.
     */
    public void setCountGrossTaxableTransactionSales(int count);

    /**
     * The int delta may be negative, and the signature places no lower bound on it.
     */
    public void addCountGrossTaxableTransactionSales(int count);

    // gets total amount of gross non taxable transaction sales for the day
    public CurrencyIfc getAmountGrossNonTaxableTransactionSales();

    /**
     * The non-taxable transaction sales amount is a CurrencyIfc total, separate from the taxable
     * and tax exempt transaction totals.
     */
    public void setAmountGrossNonTaxableTransactionSales(CurrencyIfc amount);

    public void addAmountGrossNonTaxableTransactionSales(CurrencyIfc amount);

    /**
     * The count is an int, so its range ends at Integer.MAX_VALUE.
     */
    public int getCountGrossNonTaxableTransactionSales();

    public void setCountGrossNonTaxableTransactionSales(int count);

    /**
     * The int delta is added to this count. Java int addition wraps past Integer.MAX_VALUE instead
     * of throwing.
     */
    public void addCountGrossNonTaxableTransactionSales(int count);

    // gets total amount of gross tax exempt transaction sales for the day
    public CurrencyIfc getAmountGrossTaxExemptTransactionSales();

    /**
     * The tax exempt transaction sales amount is the third transaction category, with its own
     * CurrencyIfc total.
     */
    public void setAmountGrossTaxExemptTransactionSales(CurrencyIfc amount);

    public void addAmountGrossTaxExemptTransactionSales(CurrencyIfc amount);

    /**
     * This count is an int, kept apart from the tax exempt transaction amount.
     */
    public int getCountGrossTaxExemptTransactionSales();

    public void setCountGrossTaxExemptTransactionSales(int count);

    public void addCountGrossTaxExemptTransactionSales(int count);

    // gets total amount of gross transactions returned for the day
    public CurrencyIfc getAmountGrossTransactionReturns();

    /**
     * The taxable transaction returns amount has its own getter, setter and adder, distinct from
     * taxable transaction sales.
     */
    public CurrencyIfc getAmountGrossTaxableTransactionReturns();

    public void setAmountGrossTaxableTransactionReturns(CurrencyIfc amount);

    public void addAmountGrossTaxableTransactionReturns(CurrencyIfc amount);

    /**
     * The taxable transaction returns count is an int.
     */
    public int getCountGrossTaxableTransactionReturns();

    /**
     * This interface declares only a getter for this count, with no setter or adder.
     */
    public int getCountGrossTransactionReturns();

    public void setCountGrossTaxableTransactionReturns(int count);

    public void addCountGrossTaxableTransactionReturns(int count);

    // gets total amount of gross non-taxable transactions returned for the day
    public CurrencyIfc getAmountGrossNonTaxableTransactionReturns();

    /**
     * The non-taxable transaction returns amount is a separate CurrencyIfc total.
     */
    public void setAmountGrossNonTaxableTransactionReturns(CurrencyIfc amount);

    public void addAmountGrossNonTaxableTransactionReturns(CurrencyIfc amount);

    /**
     * This count is an int, bounded at 2,147,483,647.
     */
    public int getCountGrossNonTaxableTransactionReturns();

    public void setCountGrossNonTaxableTransactionReturns(int count);

    public void addCountGrossNonTaxableTransactionReturns(int count);

    // gets total amount of gross tax exempt transactions returned for the day
    public CurrencyIfc getAmountGrossTaxExemptTransactionReturns();

    /**
     * The tax exempt transaction returns amount is its own CurrencyIfc total.
     */
    public void setAmountGrossTaxExemptTransactionReturns(CurrencyIfc amount);

    public void addAmountGrossTaxExemptTransactionReturns(CurrencyIfc amount);

    /**
     * The tax exempt transaction returns count is an int.
     */
    public int getCountGrossTaxExemptTransactionReturns();

    public void setCountGrossTaxExemptTransactionReturns(int count);

    public void addCountGrossTaxExemptTransactionReturns(int count);

    // gets total amount of gift certificate issued for the day
    public CurrencyIfc getAmountGiftCertificateSales();

    /**
     * The gift certificate sales amount is a CurrencyIfc. Its units just below are an int.
     */
    public void setAmountGiftCertificateSales(CurrencyIfc amount);

    public void addAmountGiftCertificateSales(CurrencyIfc amount);

    /**
     * Gift certificate sale units are an int, unlike the BigDecimal units used for gift cards and
     * most other unit totals. They therefore hold whole numbers only, and an int adder wraps past
     * 2,147,483,647.
     */
    public int getUnitsGiftCertificateSales();

    /**
     * The parameter is an int, so a fractional quantity cannot be passed here.
     */
    public void setUnitsGiftCertificateSales(int count);

    /**
     * The int delta is added to the units. A fractional unit count would have to be converted
     * before the call.
     */
    public void addUnitsGiftCertificateSales(int count);

    // gets total amount of transaction discounts for the day
    public CurrencyIfc getAmountTransactionDiscounts();

    /**
     * The transaction discount amount is a CurrencyIfc. The number of discounts is a separate int
     * total.
     */
    public void setAmountTransactionDiscounts(CurrencyIfc amount);

    public void addAmountTransactionDiscounts(CurrencyIfc amount);

    // gets total number of transactions discounts for the day
    public int getNumberTransactionDiscounts();

    /**
     * The number of transaction discounts is an int, separate from the discount amount. Setting
     * one leaves the other as it is in this interface.
     */
    public void setNumberTransactionDiscounts(int count);

    public void addNumberTransactionDiscounts(int count);

    // gets the total amount of item discounts for the shift
    public CurrencyIfc getAmountItemDiscounts();

    /**
     * The item discount amount is a CurrencyIfc total, held apart from transaction discounts.
     */
    public void setAmountItemDiscounts(CurrencyIfc amount);

    public void addAmountItemDiscounts(CurrencyIfc amount);

    // gets total number of item discounts for the shift
    public int getNumberItemDiscounts();

    /**
     * The number of item discounts is an int with the usual Integer.MAX_VALUE ceiling.
     */
    public void setNumberItemDiscounts(int count);

    public void addNumberItemDiscounts(int count);

    // gets the total amount of item markdowns for the shift
    public CurrencyIfc getAmountItemMarkdowns();

    /**
     * The item markdown amount is a CurrencyIfc total, distinct from the item discount amount.
     */
    public void setAmountItemMarkdowns(CurrencyIfc amount);

    public void addAmountItemMarkdowns(CurrencyIfc amount);

    // gets total number of item markdowns for the shift
    public int getNumberItemMarkdowns();

    /**
     * The number of item markdowns is an int.
     */
    public void setNumberItemMarkdowns(int count);

    public void addNumberItemMarkdowns(int count);

    // gets the total amount of restocking fees
    public CurrencyIfc getAmountRestockingFees();

    // sets the total amount of restocking fees
    public void setAmountRestockingFees(CurrencyIfc amount);

    // adds to the total amount of restocking fees
    public void addAmountRestockingFees(CurrencyIfc amount);

    // gets the total amount of restocking fee units
    public BigDecimal getUnitsRestockingFees();

    // set the total amount of restocking fee units
    public void setUnitsRestockingFees(BigDecimal units);

    // add to the total amount of restocking fee units
    public void addUnitsRestockingFees(BigDecimal units);

    // gets the total amount of post voids
    public CurrencyIfc getAmountPostVoids();

    // sets the total amount of post voids
    public void setAmountPostVoids(CurrencyIfc amount);

    // adds to the total amount of post voids
    public void addAmountPostVoids(CurrencyIfc amount);

    // gets the total number of post voids
    public int getNumberPostVoids();

    // sets the total number of post voids
    public void setNumberPostVoids(int count);

    // adds to the total number of post voids
    public void addNumberPostVoids(int count);

    // gets the total number of no sales
    public int getNumberNoSales();

    // sets the total number of no sales
    public void setNumberNoSales(int count);

    // adds to the total number of no sales
    public void addNumberNoSales(int count);

    // gets the total amount of line voids
    public CurrencyIfc getAmountLineVoids();

    // sets the total amount of line voids
    public void setAmountLineVoids(CurrencyIfc amount);

    // adds to the total amount of line voids
    public void addAmountLineVoids(CurrencyIfc amount);

    // gets the total units of line voids
    public BigDecimal getUnitsLineVoids();

    // sets the total units of line voids
    public void setUnitsLineVoids(BigDecimal units);

    // adds to the total units of line voids
    public void addUnitsLineVoids(BigDecimal units);

    // gets the total amount of cancelled transactions
    public CurrencyIfc getAmountCancelledTransactions();

    // sets the total amount of cancelled transactions
    public void setAmountCancelledTransactions(CurrencyIfc number);

    // adds to the total amount of cancelled transactions
    public void addAmountCancelledTransactions(CurrencyIfc number);

    // gets the total number of cancelled transactions
    public int getNumberCancelledTransactions();

    // sets the total number of cancelled transactions
    public void setNumberCancelledTransactions(int number);

    // adds to the total number of cancelled transactions
    public void addNumberCancelledTransactions(int number);

    // gross taxable non-merchandise sales
    public CurrencyIfc getAmountGrossTaxableNonMerchandiseSales();

    /**
     * The taxable non-merchandise sales amount is a CurrencyIfc. Its units are a BigDecimal.
     */
    public void setAmountGrossTaxableNonMerchandiseSales(CurrencyIfc amount);

    public void addAmountGrossTaxableNonMerchandiseSales(CurrencyIfc amount);

    // net taxable non-merchandise sales
    public CurrencyIfc getAmountNetTaxableNonMerchandiseSales();

    /**
     * Non-merchandise units are a BigDecimal, so fractional quantities are allowed.
     */
    public BigDecimal getUnitsGrossTaxableNonMerchandiseSales();

    /**
     * This sets the gross units; the matching net units have no setter.
     */
    public void setUnitsGrossTaxableNonMerchandiseSales(BigDecimal units);

    public void addUnitsGrossTaxableNonMerchandiseSales(BigDecimal units);

    /**
     * Net units have only a getter here, with no setter or adder. They can be read through this
     * interface but never written.
     */
    public BigDecimal getUnitsNetTaxableNonMerchandiseSales();

    // gross non-taxable non-merchandise sales
    public CurrencyIfc getAmountGrossNonTaxableNonMerchandiseSales();

    /**
     * The non-taxable non-merchandise sales amount is a CurrencyIfc, separate from the taxable
     * one.
     */
    public void setAmountGrossNonTaxableNonMerchandiseSales(CurrencyIfc amount);

    public void addAmountGrossNonTaxableNonMerchandiseSales(CurrencyIfc amount);

    // net non-taxable non-merchandise sales
    public CurrencyIfc getAmountNetNonTaxableNonMerchandiseSales();

    /**
     * These units are a BigDecimal, so compare them with compareTo rather than equals when scales
     * can differ.
     */
    public BigDecimal getUnitsGrossNonTaxableNonMerchandiseSales();

    public void setUnitsGrossNonTaxableNonMerchandiseSales(BigDecimal amount);

    public void addUnitsGrossNonTaxableNonMerchandiseSales(BigDecimal amount);

    /**
     * Net non-taxable non-merchandise units have only a getter and cannot be written through this
     * interface.
     */
    public BigDecimal getUnitsNetNonTaxableNonMerchandiseSales();

    // gross taxable non-merchandise returns
    public CurrencyIfc getAmountGrossTaxableNonMerchandiseReturns();

    /**
     * The taxable non-merchandise returns amount is a CurrencyIfc total, separate from
     * non-merchandise sales.
     */
    public void setAmountGrossTaxableNonMerchandiseReturns(CurrencyIfc amount);

    public void addAmountGrossTaxableNonMerchandiseReturns(CurrencyIfc amount);

    /**
     * These units are a BigDecimal and may be fractional.
     */
    public BigDecimal getUnitsGrossTaxableNonMerchandiseReturns();

    public void setUnitsGrossTaxableNonMerchandiseReturns(BigDecimal amount);

    public void addUnitsGrossTaxableNonMerchandiseReturns(BigDecimal amount);

    // gross non-taxable non-merchandise returns
    public CurrencyIfc getAmountGrossNonTaxableNonMerchandiseReturns();

    /**
     * The non-taxable non-merchandise returns amount has its own CurrencyIfc total.
     */
    public void setAmountGrossNonTaxableNonMerchandiseReturns(CurrencyIfc amount);

    public void addAmountGrossNonTaxableNonMerchandiseReturns(CurrencyIfc amount);

    /**
     * These units are a BigDecimal, so they never overflow and may carry a fractional part.
     */
    public BigDecimal getUnitsGrossNonTaxableNonMerchandiseReturns();

    public void setUnitsGrossNonTaxableNonMerchandiseReturns(
            BigDecimal amount);

    public void addUnitsGrossNonTaxableNonMerchandiseReturns(BigDecimal amount);

    // gross gift card item sales
    public CurrencyIfc getAmountGrossGiftCardItem();

    /**
     * This is a separate method from getAmountGrossGiftCardItem above. Nothing in this interface
     * says the two return the same total.
     */
    public CurrencyIfc getAmountGrossGiftCardItemSales();

    /**
     * This sets the gross gift card sales amount. The net amount further down has no setter.
     */
    public void setAmountGrossGiftCardItemSales(CurrencyIfc amount);

    /**
     * The net gift card sales amount has only a getter. It cannot be set or added to through this
     * interface.
     */
    public CurrencyIfc getAmountNetGiftCardItemSales();

    public void addAmountGrossGiftCardItemSales(CurrencyIfc amount);

    /**
     * Gift card units are a BigDecimal, unlike the int units for gift certificate sales.
     */
    public BigDecimal getUnitsGrossGiftCardItemSales();

    public void setUnitsGrossGiftCardItemSales(BigDecimal units);

    /**
     * Net gift card units have only a getter, with no setter or adder declared.
     */
    public BigDecimal getUnitsNetGiftCardItemSales();

    public void addUnitsGrossGiftCardItemSales(BigDecimal amount);

    // gross gift card item returns
    public CurrencyIfc getAmountGrossGiftCardItemReturns();

    /**
     * The gift card returns amount is a CurrencyIfc total, separate from gift card sales.
     */
    public void setAmountGrossGiftCardItemReturns(CurrencyIfc amount);

    public void addAmountGrossGiftCardItemReturns(CurrencyIfc amount);

    /**
     * Gift card return units are a BigDecimal.
     */
    public BigDecimal getUnitsGrossGiftCardItemReturns();

    public void setUnitsGrossGiftCardItemReturns(BigDecimal amount);

    public void addUnitsGrossGiftCardItemReturns(BigDecimal amount);

    // gets total amount of transaction store coupons for the day
    public CurrencyIfc getAmountTransactionDiscStoreCoupons();

    /**
     * The store coupon amount at transaction level is a CurrencyIfc. The number of such coupons is
     * a separate int.
     */
    public void setAmountTransactionDiscStoreCoupons(CurrencyIfc amount);

    public void addAmountTransactionDiscStoreCoupons(CurrencyIfc amount);

    // gets total number of transaction store coupons for the day
    public int getNumberTransactionDiscStoreCoupons();

    /**
     * The number of transaction store coupons is an int.
     */
    public void setNumberTransactionDiscStoreCoupons(int count);

    public void addNumberTransactionDiscStoreCoupons(int count);

    // gets the total amount of item store coupons for the shift
    public CurrencyIfc getAmountItemDiscStoreCoupons();

    /**
     * The item-level store coupon amount is held apart from the transaction-level one.
     */
    public void setAmountItemDiscStoreCoupons(CurrencyIfc amount);

    public void addAmountItemDiscStoreCoupons(CurrencyIfc amount);

    // gets total number of item store coupons for the shift
    public int getNumberItemDiscStoreCoupons();

    /**
     * The number of item store coupons is an int, bounded at 2,147,483,647.
     */
    public void setNumberItemDiscStoreCoupons(int count);

    public void addNumberItemDiscStoreCoupons(int count);

    // gross taxable item sales voids
    public void addAmountGrossTaxableItemSalesVoided(CurrencyIfc amount);

    /**
     * Voided taxable item sales are kept in their own total. The interface does not tie this value
     * to the non-voided taxable item sales total.
     */
    public void setAmountGrossTaxableItemSalesVoided(CurrencyIfc amount);

    public CurrencyIfc getAmountGrossTaxableItemSalesVoided();

    public void addUnitsGrossTaxableItemSalesVoided(BigDecimal amount);

    /**
     * Voided units are a BigDecimal, so a voided fractional quantity such as 1.25 can be recorded.
     */
    public void setUnitsGrossTaxableItemSalesVoided(BigDecimal amount);

    public BigDecimal getUnitsGrossTaxableItemSalesVoided();

    // gross non-taxable item sales voids
    public void addAmountGrossNonTaxableItemSalesVoided(CurrencyIfc amount);

    /**
     * Voided non-taxable item sales have their own CurrencyIfc total.
     */
    public void setAmountGrossNonTaxableItemSalesVoided(CurrencyIfc amount);

    public CurrencyIfc getAmountGrossNonTaxableItemSalesVoided();

    public void addUnitsGrossNonTaxableItemSalesVoided(BigDecimal amount);

    /**
     * These voided units are a BigDecimal. Use compareTo when checking them against zero.
     */
    public void setUnitsGrossNonTaxableItemSalesVoided(BigDecimal amount);

    public BigDecimal getUnitsGrossNonTaxableItemSalesVoided();

    // gross tax exempt item sales voids
    public void addAmountGrossTaxExemptItemSalesVoided(CurrencyIfc amount);

    /**
     * Voided tax exempt item sales have their own CurrencyIfc total.
     */
    public void setAmountGrossTaxExemptItemSalesVoided(CurrencyIfc amount);

    public CurrencyIfc getAmountGrossTaxExemptItemSalesVoided();

    public void addUnitsGrossTaxExemptItemSalesVoided(BigDecimal units);

    /**
     * These voided units are a BigDecimal and may be fractional.
     */
    public void setUnitsGrossTaxExemptItemSalesVoided(BigDecimal units);

    public BigDecimal getUnitsGrossTaxExemptItemSalesVoided();

    // gross taxable item returns voids
    public void addAmountGrossTaxableItemReturnsVoided(CurrencyIfc amount);

    /**
     * Voided taxable item returns are a separate total from voided taxable item sales.
     */
    public void setAmountGrossTaxableItemReturnsVoided(CurrencyIfc amount);

    public CurrencyIfc getAmountGrossTaxableItemReturnsVoided();

    public void addUnitsGrossTaxableItemReturnsVoided(BigDecimal amount);

    public void setUnitsGrossTaxableItemReturnsVoided(BigDecimal amount);

    public BigDecimal getUnitsGrossTaxableItemReturnsVoided();

    // gross non-taxable item returns voids
    public void addAmountGrossNonTaxableItemReturnsVoided(CurrencyIfc amount);

    /**
     * Voided non-taxable item returns have their own CurrencyIfc total.
     */
    public void setAmountGrossNonTaxableItemReturnsVoided(CurrencyIfc amount);

    public CurrencyIfc getAmountGrossNonTaxableItemReturnsVoided();

    public void addUnitsGrossNonTaxableItemReturnsVoided(BigDecimal amount);

    public void setUnitsGrossNonTaxableItemReturnsVoided(BigDecimal amount);

    public BigDecimal getUnitsGrossNonTaxableItemReturnsVoided();

    // gross tax exempt item returns voids
    public void addAmountGrossTaxExemptItemReturnsVoided(CurrencyIfc amount);

    /**
     * Voided tax exempt item returns have their own CurrencyIfc total.
     */
    public void setAmountGrossTaxExemptItemReturnsVoided(CurrencyIfc amount);

    public CurrencyIfc getAmountGrossTaxExemptItemReturnsVoided();

    public void addUnitsGrossTaxExemptItemReturnsVoided(BigDecimal amount);

    public void setUnitsGrossTaxExemptItemReturnsVoided(BigDecimal amount);

    public BigDecimal getUnitsGrossTaxExemptItemReturnsVoided();

    // gross taxable non-merchandise sales voids
    public void addAmountGrossTaxableNonMerchandiseSalesVoided(CurrencyIfc amount);

    /**
     * Voided taxable non-merchandise sales have their own CurrencyIfc total.
     */
    public void setAmountGrossTaxableNonMerchandiseSalesVoided(CurrencyIfc amount);

    public CurrencyIfc getAmountGrossTaxableNonMerchandiseSalesVoided();

    public void addUnitsGrossTaxableNonMerchandiseSalesVoided(BigDecimal amount);

    public void setUnitsGrossTaxableNonMerchandiseSalesVoided(BigDecimal amount);

    public BigDecimal getUnitsGrossTaxableNonMerchandiseSalesVoided();

    // gross non-taxable non-merchandise sales voids
    public void addAmountGrossNonTaxableNonMerchandiseSalesVoided(
            CurrencyIfc amount);

    /**
     * Voided non-taxable non-merchandise sales have their own CurrencyIfc total.
     */
    public void setAmountGrossNonTaxableNonMerchandiseSalesVoided(
            CurrencyIfc amount);

    public CurrencyIfc getAmountGrossNonTaxableNonMerchandiseSalesVoided();

    /**
     * This getter sits among the voided totals but has no setter or adder of its own. Through this
     * interface it can only be read.
     */
    public CurrencyIfc getAmountGrossNonMerchandise();

    public void addUnitsGrossNonTaxableNonMerchandiseSalesVoided(
            BigDecimal amount);

    /**
     * These voided units are a BigDecimal, so fractional quantities are allowed.
     */
    public void setUnitsGrossNonTaxableNonMerchandiseSalesVoided(
            BigDecimal amount);

    public BigDecimal getUnitsGrossNonTaxableNonMerchandiseSalesVoided();

    // gross taxable non-merchandise returns voids
    public void addAmountGrossTaxableNonMerchandiseReturnsVoided(
            CurrencyIfc amount);

    /**
     * Voided taxable non-merchandise returns have their own CurrencyIfc total.
     */
    public void setAmountGrossTaxableNonMerchandiseReturnsVoided(
            CurrencyIfc amount);

    public CurrencyIfc getAmountGrossTaxableNonMerchandiseReturnsVoided();

    public void addUnitsGrossTaxableNonMerchandiseReturnsVoided(BigDecimal amount);

    public void setUnitsGrossTaxableNonMerchandiseReturnsVoided(BigDecimal amount);

    public BigDecimal getUnitsGrossTaxableNonMerchandiseReturnsVoided();

    // gross non-taxable non-merchandise returns voids
    public void addAmountGrossNonTaxableNonMerchandiseReturnsVoided(
            CurrencyIfc amount);

    /**
     * Voided non-taxable non-merchandise returns have their own CurrencyIfc total.
     */
    public void setAmountGrossNonTaxableNonMerchandiseReturnsVoided(
            CurrencyIfc amount);

    public CurrencyIfc getAmountGrossNonTaxableNonMerchandiseReturnsVoided();

    public void addUnitsGrossNonTaxableNonMerchandiseReturnsVoided(
            BigDecimal amount);

    public void setUnitsGrossNonTaxableNonMerchandiseReturnsVoided(
            BigDecimal amount);

    public BigDecimal getUnitsGrossNonTaxableNonMerchandiseReturnsVoided();

    // gross gift card item sales voids
    public void addAmountGrossGiftCardItemSalesVoided(CurrencyIfc amount);

    /**
     * Voided gift card item sales are kept separately from the issue, reload, redemption and
     * credit voids declared further down.
     */
    public void setAmountGrossGiftCardItemSalesVoided(CurrencyIfc amount);

    public CurrencyIfc getAmountGrossGiftCardItemSalesVoided();

    public void addUnitsGrossGiftCardItemSalesVoided(BigDecimal amount);

    public void setUnitsGrossGiftCardItemSalesVoided(BigDecimal amount);

    public BigDecimal getUnitsGrossGiftCardItemSalesVoided();

    // gross gift card item returns voids
    public void addAmountGrossGiftCardItemReturnsVoided(CurrencyIfc amount);

    /**
     * Voided gift card item returns have their own CurrencyIfc total.
     */
    public void setAmountGrossGiftCardItemReturnsVoided(CurrencyIfc amount);

    public CurrencyIfc getAmountGrossGiftCardItemReturnsVoided();

    public void addUnitsGrossGiftCardItemReturnsVoided(BigDecimal amount);

    public void setUnitsGrossGiftCardItemReturnsVoided(BigDecimal amount);

    public BigDecimal getUnitsGrossGiftCardItemReturnsVoided();

    // gets the total amount of gross gift card items issued
    public CurrencyIfc getAmountGrossGiftCardItemIssued();

    // sets the total amount of gross gift card items issued
    public void setAmountGrossGiftCardItemIssued(CurrencyIfc amount);

    // add to the total amount of gross gift card items issued
    public void addAmountGrossGiftCardItemIssued(CurrencyIfc amount);

    // gets the total units of gross gift card items issued
    public BigDecimal getUnitsGrossGiftCardItemIssued();

    // sets the total units of gross gift card items issued
    public void setUnitsGrossGiftCardItemIssued(BigDecimal units);

    // add to the total units of gross gift card items issued
    public void addUnitsGrossGiftCardItemIssued(BigDecimal units);

    // gets the total amount of gross gift card items reload
    public CurrencyIfc getAmountGrossGiftCardItemReloaded();

    // sets the total amount of gross gift card items reload
    public void setAmountGrossGiftCardItemReloaded(CurrencyIfc amount);

    // add to the total amount of gross gift card items reload
    public void addAmountGrossGiftCardItemReloaded(CurrencyIfc amount);

    /**
     * The net reload amount has only a getter, with no setter or adder. It cannot be written
     * through this interface.
     */
    public CurrencyIfc getNetAmountGiftCardItemReloaded();

    /**
     * Net reload units have only a getter and are a BigDecimal.
     */
    public BigDecimal getNetUnitsGiftCardItemReloaded();

    // gets the total units of gross gift card items reload
    public BigDecimal getUnitsGrossGiftCardItemReloaded();

    // sets the total units of gross gift card items reload
    public void setUnitsGrossGiftCardItemReloaded(BigDecimal units);

    // add to the total units of gross gift card items reload
    public void addUnitsGrossGiftCardItemReloaded(BigDecimal units);

    // gets the total amount of gross gift card items redemption
    public CurrencyIfc getAmountGrossGiftCardItemRedeemed();

    // sets the total amount of gross gift card items redemption
    public void setAmountGrossGiftCardItemRedeemed(CurrencyIfc amount);

    // add to the total amount of gross gift card items redemption
    public void addAmountGrossGiftCardItemRedeemed(CurrencyIfc amount);

    /**
     * The net redemption amount has only a getter and cannot be written through this interface.
     */
    public CurrencyIfc getNetAmountGiftCardItemRedeemed();

    /**
     * Net redemption units have only a getter and are a BigDecimal.
     */
    public BigDecimal getNetUnitsGiftCardItemRedeemed();

    // gets the total units of gross gift card items redemption
    public BigDecimal getUnitsGrossGiftCardItemRedeemed();

    // sets the total units of gross gift card items redemption
    public void setUnitsGrossGiftCardItemRedeemed(BigDecimal units);

    // add to the total units of gross gift card items redemption
    public void addUnitsGrossGiftCardItemRedeemed(BigDecimal units);

    // gets the total amount of gross gift card items issue voids
    public CurrencyIfc getAmountGrossGiftCardItemIssueVoided();

    // sets the total amount of gross gift card items issue voids
    public void setAmountGrossGiftCardItemIssueVoided(CurrencyIfc amount);

    // add to the total amount of gross gift card items issue voids
    public void addAmountGrossGiftCardItemIssueVoided(CurrencyIfc amount);

    // gets the total units of gross gift card items issue voids
    public BigDecimal getUnitsGrossGiftCardItemIssueVoided();

    // sets the total units of gross gift card items issue voids
    public void setUnitsGrossGiftCardItemIssueVoided(BigDecimal units);

    // add to the total units of gross gift card items issue voids
    public void addUnitsGrossGiftCardItemIssueVoided(BigDecimal units);

    // gets the total amount of gross gift card items reload voids
    public CurrencyIfc getAmountGrossGiftCardItemReloadVoided();

    // sets the total amount of gross gift card items reload voids
    public void setAmountGrossGiftCardItemReloadVoided(CurrencyIfc amount);

    // add to the total amount of gross gift card items reload voids
    public void addAmountGrossGiftCardItemReloadVoided(CurrencyIfc amount);

    // gets the total units of gross gift card items reload voids
    public BigDecimal getUnitsGrossGiftCardItemReloadVoided();

    // sets the total units of gross gift card items reload voids
    public void setUnitsGrossGiftCardItemReloadVoided(BigDecimal units);

    // add to the total units of gross gift card items reload voids
    public void addUnitsGrossGiftCardItemReloadVoided(BigDecimal units);

    // gets the total amount of gross gift card items redemption voids
    public CurrencyIfc getAmountGrossGiftCardItemRedeemedVoided();

    // sets the total amount of gross gift card items redemption voids
    public void setAmountGrossGiftCardItemRedeemedVoided(CurrencyIfc amount);

    // add to the total amount of gross gift card items redemption voids
    public void addAmountGrossGiftCardItemRedeemedVoided(CurrencyIfc amount);

    // gets the total units of gross gift card items redemption voids
    public BigDecimal getUnitsGrossGiftCardItemRedeemedVoided();

    // sets the total units of gross gift card items redemption voids
    public void setUnitsGrossGiftCardItemRedeemedVoided(BigDecimal units);

    // add to the total units of gross gift card items redemption voids
    public void addUnitsGrossGiftCardItemRedeemedVoided(BigDecimal units);

    /*
     * gross transaction sales that are taxable and voided
     */
    // gets the total amount of gross taxable transaction sales for the day that
    // are taxable and voided
    public void addAmountGrossTaxableTransactionSalesVoided(CurrencyIfc amount);

    /**
     * Voided taxable transaction sales keep an amount and an int count, each with its own setter
     * and adder.
     */
    public void setAmountGrossTaxableTransactionSalesVoided(CurrencyIfc amount);

    public CurrencyIfc getAmountGrossTaxableTransactionSalesVoided();

    /**
     * The int count delta is added to the voided count. Java int addition past 2,147,483,647 wraps
     * to a negative number.
     */
    public void addCountGrossTaxableTransactionSalesVoided(int count);

    public void setCountGrossTaxableTransactionSalesVoided(int count);

    /**
     * This voided count is an int, kept apart from the voided amount above.
     */
    public int getCountGrossTaxableTransactionSalesVoided();

    // gets total amount of gross non taxable transaction sales voided for the
    // day
    public void addAmountGrossNonTaxableTransactionSalesVoided(
            CurrencyIfc amount);

    /**
     * Voided non-taxable transaction sales have their own CurrencyIfc amount.
     */
    public void setAmountGrossNonTaxableTransactionSalesVoided(
            CurrencyIfc amount);

    public CurrencyIfc getAmountGrossNonTaxableTransactionSalesVoided();

    /**
     * The int delta for the voided non-taxable transaction count may be negative; the signature
     * does not restrict it.
     */
    public void addCountGrossNonTaxableTransactionSalesVoided(int count);

    public void setCountGrossNonTaxableTransactionSalesVoided(int count);

    public int getCountGrossNonTaxableTransactionSalesVoided();

    // gets total amount of gross tax exempt transaction sales voided for the
    // day
    public void addAmountGrossTaxExemptTransactionSalesVoided(
            CurrencyIfc amount);

    /**
     * Voided tax exempt transaction sales have their own CurrencyIfc amount.
     */
    public void setAmountGrossTaxExemptTransactionSalesVoided(
            CurrencyIfc amount);

    public CurrencyIfc getAmountGrossTaxExemptTransactionSalesVoided();

    /**
     * This voided count is an int with the usual Integer.MAX_VALUE ceiling.
     */
    public void addCountGrossTaxExemptTransactionSalesVoided(int count);

    public void setCountGrossTaxExemptTransactionSalesVoided(int count);

    public int getCountGrossTaxExemptTransactionSalesVoided();

    /*
     * gross transaction returns that are taxable and voided
     */
    /*
     * gets the total amount of gross taxable transaction returns for the day
     * that are taxable and voided
     */
    public void addAmountGrossTaxableTransactionReturnsVoided(
            CurrencyIfc amount);

    /**
     * Voided taxable transaction returns are a separate total from voided taxable transaction
     * sales.
     */
    public void setAmountGrossTaxableTransactionReturnsVoided(
            CurrencyIfc amount);

    public CurrencyIfc getAmountGrossTaxableTransactionReturnsVoided();

    /**
     * The voided returns count is an int.
     */
    public void addCountGrossTaxableTransactionReturnsVoided(int count);

    public void setCountGrossTaxableTransactionReturnsVoided(int count);

    public int getCountGrossTaxableTransactionReturnsVoided();

    // gets total amount of gross non taxable transaction returns voided for
    // the day
    public void addAmountGrossNonTaxableTransactionReturnsVoided(
            CurrencyIfc amount);

    /**
     * Voided non-taxable transaction returns have their own CurrencyIfc amount.
     */
    public void setAmountGrossNonTaxableTransactionReturnsVoided(
            CurrencyIfc amount);

    public CurrencyIfc getAmountGrossNonTaxableTransactionReturnsVoided();

    /**
     * This voided count takes an int delta.
     */
    public void addCountGrossNonTaxableTransactionReturnsVoided(int count);

    public void setCountGrossNonTaxableTransactionReturnsVoided(int count);

    public int getCountGrossNonTaxableTransactionReturnsVoided();

    // gets total amount of gross tax exempt transaction returns voided for the
    // day
    public void addAmountGrossTaxExemptTransactionReturnsVoided(
            CurrencyIfc amount);

    /**
     * Voided tax exempt transaction returns have their own CurrencyIfc amount.
     */
    public void setAmountGrossTaxExemptTransactionReturnsVoided(
            CurrencyIfc amount);

    public CurrencyIfc getAmountGrossTaxExemptTransactionReturnsVoided();

    public void addCountGrossTaxExemptTransactionReturnsVoided(int count);

    /**
     * The parameter is an int and sets a count, even though it is named amount.
     */
    public void setCountGrossTaxExemptTransactionReturnsVoided(int amount);

    public int getCountGrossTaxExemptTransactionReturnsVoided();

    // add float to existing count
    public void addFloatCount(ReconcilableCountIfc amount);

    // returns reconcilable count object containing float information
    public ReconcilableCountIfc getFloatCount();

    // sets reconcilable count object containing float information
    public void setFloatCount(ReconcilableCountIfc newCount);

    // add to existing count
    public void addStartingFloatCount(ReconcilableCountIfc amount);

    // gets the total Starting Float amount (a back reference to
    // the total Starting Float amount)
    public ReconcilableCountIfc getStartingFloatCount();

    // sets the total starting float amount (a back reference to
    // the total starting float amount)
    public void setStartingFloatCount(ReconcilableCountIfc newCount);

    // gets the total Starting Safe amount (a back reference to
    // the total Starting Safe amount)
    public ReconcilableCountIfc getStartingSafeCount();

    // sets the total starting safe amount (a back reference to
    // the total starting safe amount)
    public void setStartingSafeCount(ReconcilableCountIfc newCount);

    // add to existing count
    public void addStartingSafeCount(ReconcilableCountIfc amount);

    // add to existing count
    public void addEndingFloatCount(ReconcilableCountIfc amount);

    // gets the total Ending Float amount (a back reference to
    // the total Ending Float amount)
    public ReconcilableCountIfc getEndingFloatCount();

    // sets the total Ending Float amount (a back reference to
    // the total Ending Float amount)
    public void setEndingFloatCount(ReconcilableCountIfc newCount);

    // gets the total Ending Safe amount (a back reference to
    // the total Ending Safe amount)
    public ReconcilableCountIfc getEndingSafeCount();

    // sets the total Ending Safe amount (a back reference to
    // the total Ending Safe amount)
    public void setEndingSafeCount(ReconcilableCountIfc newCount);

    // add to existing count
    public void addEndingSafeCount(ReconcilableCountIfc amount);

    // add to existing count
    public void addTenderCount(FinancialCountIfc amount);

    // get the tender count
    public FinancialCountIfc getTenderCount();

    // set the tender count
    public void setTenderCount(FinancialCountIfc newCount);

    // add to existing count
    public void addCombinedCount(ReconcilableCountIfc amount);

    // get the combined count
    public ReconcilableCountIfc getCombinedCount();

    /**
     * get the combined count
     * 
     * @param includePaydrops whether paydrops are to be included
     */
    public ReconcilableCountIfc getCombinedCount(boolean includePaydrops);

    // set the combined count
    public void setCombinedCount(ReconcilableCountIfc newCount);

    // add to existing count
    public void addExpectedTender(FinancialCountIfc amount);

    // get the expected tender
    public FinancialCountIfc getExpectedCount();

    // set the expected tender
    public void setExpectedTender(FinancialCountIfc newCount);

    // add to existing count
    public void addEnteredTender(FinancialCountIfc amount);

    // get the entered tender
    public FinancialCountIfc getEnteredCount();

    // set the entered tender
    public void setEnteredTender(FinancialCountIfc newCount);

    // get the till pickup
    public ReconcilableCountIfc[] getTillPickups();

    // set the till pickup
    public void setTillPickups(ReconcilableCountIfc[] pickups);

    // add the till pickup
    public void addTillPickups(ReconcilableCountIfc pickup);

    // add the till pickup
    public void addTillPickups(ReconcilableCountIfc[] pickups);

    // calculates the total amount of till pickups
    public CurrencyIfc getAmountTillPickups();

    // calculates the total amount of till pickups
    public CurrencyIfc getAmountTillPickups(String currencyId);

    // sets the count of till pickups
    public void setCountTillPickups(int value);

    // sets the count of till pickups for a currency
    public void setCountTillPickups(String cid, int value);

    // adds to the count of till pickups
    public void addCountTillPickups(int value);

    // adds to the count of till pickups for a currency
    public void addCountTillPickups(String cid, int value);

    // gets the count of till pickups
    public int getCountTillPickups();

    // gets the count of till pickups for a currency
    public int getCountTillPickups(String currencyId);

    // gets the table of currency IDs to pickup counts
    public Hashtable<String, Integer> getCountTillPickupsTable();

    // get the till loans
    public ReconcilableCountIfc[] getTillLoans();

    // set the till loans
    public void setTillLoans(ReconcilableCountIfc[] pickups);

    // add the till loan
    public void addTillLoans(ReconcilableCountIfc pickup);

    // add the till loan
    public void addTillLoans(ReconcilableCountIfc[] pickups);

    // calculates the total amount of till loans
    public CurrencyIfc getAmountTillLoans();

    // sets the count of till loans
    public void setCountTillLoans(int count);

    // adds to the count of till loans
    public void addCountTillLoans(int addMe);

    // gets the count of till loans
    public int getCountTillLoans();

    // get the till pay ins
    public ReconcilableCountIfc[] getTillPayIns();

    // set the till pay ins
    public void setTillPayIns(ReconcilableCountIfc[] pickups);

    // add the till pay in
    public void addTillPayIns(ReconcilableCountIfc pickup);

    // add the till pay in
    public void addTillPayIns(ReconcilableCountIfc[] pickups);

    // get the till pay outs
    public ReconcilableCountIfc[] getTillPayOuts();

    // set the till pay outs
    public void setTillPayOuts(ReconcilableCountIfc[] pickups);

    // add the till pay out
    public void addTillPayOuts(ReconcilableCountIfc pickup);

    // add the till pay out
    public void addTillPayOuts(ReconcilableCountIfc[] pickups);

    // amount of house payments
    public void setAmountHousePayments(CurrencyIfc amount);

    /**
     * House payments keep a CurrencyIfc amount and an int count as two separate totals.
     */
    public CurrencyIfc getAmountHousePayments();

    public void addAmountHousePayments(CurrencyIfc amount);

    public void setCountHousePayments(int count);

    /**
     * The house payment count is an int, bounded at 2,147,483,647.
     */
    public int getCountHousePayments();

    public void addCountHousePayments(int count);

    // gets total amount of till pay ins
    public void setAmountTillPayIns(CurrencyIfc amount);

    /**
     * The till pay-in amount is a CurrencyIfc. It is declared apart from the till pay-in count
     * objects held as ReconcilableCountIfc arrays above.
     */
    public CurrencyIfc getAmountTillPayIns();

    public void addAmountTillPayIns(CurrencyIfc amount);

    // gets total number of till pay ins
    public void setCountTillPayIns(int count);

    /**
     * The till pay-in count is an int, separate from the pay-in amount.
     */
    public int getCountTillPayIns();

    public void addCountTillPayIns(int count);

    // gets total amount of till pay outs
    public void setAmountTillPayOuts(CurrencyIfc amount);

    /**
     * The till pay-out amount is a CurrencyIfc total, separate from the pay-out count objects
     * above.
     */
    public CurrencyIfc getAmountTillPayOuts();

    public void addAmountTillPayOuts(CurrencyIfc amount);

    // gets total number of till pay outs
    public void setCountTillPayOuts(int count);

    /**
     * The till pay-out count is an int.
     */
    public int getCountTillPayOuts();

    public void addCountTillPayOuts(int count);

    // gets total amount of payments on layaways
    public void addAmountLayawayPayments(CurrencyIfc amount);

    public void setAmountLayawayPayments(CurrencyIfc amount);

    /**
     * Layaway payments keep an amount here and an int count further down, each with its own setter
     * and adder.
     */
    public CurrencyIfc getAmountLayawayPayments();

    // gets the total amount of new layaways for the day
    public void addAmountLayawayNew(CurrencyIfc amount);

    public void setAmountLayawayNew(CurrencyIfc amount);

    /**
     * The new layaway amount is a CurrencyIfc. Its count is a separate int.
     */
    public CurrencyIfc getAmountLayawayNew();

    // gets the total number of new layaways for the day
    public void addCountLayawayNew(int addMe);

    public void setCountLayawayNew(int newValue);

    /**
     * The new layaway count is an int.
     */
    public int getCountLayawayNew();

    // gets the total amount of layaway pickups for the day
    public void addAmountLayawayPickup(CurrencyIfc amount);

    public void setAmountLayawayPickup(CurrencyIfc amount);

    /**
     * The layaway pickup amount is a CurrencyIfc total.
     */
    public CurrencyIfc getAmountLayawayPickup();

    // gets the total number of layaway pickups for the day
    public void addCountLayawayPickup(int addMe);

    public void setCountLayawayPickup(int newValue);

    /**
     * The layaway pickup count is an int.
     */
    public int getCountLayawayPickup();

    // gets the total number of layaway payments for the day
    public void addCountLayawayPayments(int addMe);

    public void setCountLayawayPayments(int newValue);

    /**
     * The layaway payment count is an int, separate from the payment amount.
     */
    public int getCountLayawayPayments();

    // gets the total amount of all layaway deletions for the day
    // both new layaways and pickups
    public void addAmountLayawayDeletions(CurrencyIfc amount);

    public void setAmountLayawayDeletions(CurrencyIfc amount);

    /**
     * Per the comment above, deletions cover both new layaways and pickups in this one amount.
     */
    public CurrencyIfc getAmountLayawayDeletions();

    // gets the total number of all layaway deletions for the day
    // both new layaways and pickups
    public void addCountLayawayDeletions(int addMe);

    public void setCountLayawayDeletions(int newValue);

    /**
     * The deletion count is an int covering both kinds of deletion.
     */
    public int getCountLayawayDeletions();

    // gets the total amount of initiation fees
    // charged on layaways for the day
    public void addAmountLayawayInitiationFees(CurrencyIfc amount);

    public void setAmountLayawayInitiationFees(CurrencyIfc amount);

    /**
     * The layaway initiation fee amount is separate from the fee count below.
     */
    public CurrencyIfc getAmountLayawayInitiationFees();

    // gets the total number of initiation fees
    // charged on layaways for the day
    public void addCountLayawayInitiationFees(int addMe);

    public void setCountLayawayInitiationFees(int newValue);

    /**
     * The initiation fee count is an int.
     */
    public int getCountLayawayInitiationFees();

    // gets the total amount of deletion fees
    // charged on layaways for the day
    public void addAmountLayawayDeletionFees(CurrencyIfc amount);

    public void setAmountLayawayDeletionFees(CurrencyIfc amount);

    /**
     * The layaway deletion fee amount is a CurrencyIfc total, separate from the deletion amount
     * itself.
     */
    public CurrencyIfc getAmountLayawayDeletionFees();

    // gets the total number of deletion fees
    // charged on layaways for the day
    public void addCountLayawayDeletionFees(int addMe);

    public void setCountLayawayDeletionFees(int newValue);

    /**
     * The deletion fee count is an int.
     */
    public int getCountLayawayDeletionFees();

    // gets total amount of payments on orders
    public void addAmountOrderPayments(CurrencyIfc amount);

    public void setAmountOrderPayments(CurrencyIfc amount);

    /**
     * The order payment amount is a CurrencyIfc total. It has an int count declared further down.
     */
    public CurrencyIfc getAmountOrderPayments();

    // gets the total amount of new complete special orders for the day
    public void addAmountSpecialOrderNew(CurrencyIfc amount);

    public void setAmountSpecialOrderNew(CurrencyIfc amount);

    /**
     * The new complete special order amount is held apart from the partial special order amount.
     */
    public CurrencyIfc getAmountSpecialOrderNew();

    // gets the total amount of new partial special orders for the day
    public void addAmountSpecialOrderPartial(CurrencyIfc amount);

    public void setAmountSpecialOrderPartial(CurrencyIfc amount);

    /**
     * Partial special orders have their own CurrencyIfc amount.
     */
    public CurrencyIfc getAmountSpecialOrderPartial();

    // gets the total number of order payments for the day
    public void addCountOrderPayments(int addMe);

    public void setCountOrderPayments(int newValue);

    /**
     * The order payment count is an int.
     */
    public int getCountOrderPayments();

    // gets the total amount of all order deletions for the day
    public void addAmountOrderCancels(CurrencyIfc amount);

    public void setAmountOrderCancels(CurrencyIfc amount);

    /**
     * The order cancel amount is a CurrencyIfc total, separate from the cancel count.
     */
    public CurrencyIfc getAmountOrderCancels();

    // gets the total number of all order deletions for the day
    public void addCountOrderCancels(int addMe);

    public void setCountOrderCancels(int newValue);

    /**
     * The order cancel count is an int.
     */
    public int getCountOrderCancels();

    // gets total amount of shipping charges for the day
    public CurrencyIfc getAmountShippingCharges();

    /**
     * The shipping charge amount is a CurrencyIfc. The number of charges is a separate int.
     */
    public void setAmountShippingCharges(CurrencyIfc amount);

    public void addAmountShippingCharges(CurrencyIfc amount);

    // gets total number of shipping charges for the day
    public int getNumberShippingCharges();

    /**
     * The number of shipping charges is an int.
     */
    public void setNumberShippingCharges(int count);

    public void addNumberShippingCharges(int count);

    // gets total tax amount of shipping charges for the day
    public CurrencyIfc getAmountTaxShippingCharges();

    /**
     * Tax on shipping charges is separate from the charges themselves and from the inclusive tax
     * on shipping.
     */
    public void setAmountTaxShippingCharges(CurrencyIfc amount);

    public void addAmountTaxShippingCharges(CurrencyIfc amount);

    // gets total inclusive tax amount of shipping charges for the day
    public CurrencyIfc getAmountInclusiveTaxShippingCharges();

    /**
     * Inclusive tax on shipping charges has its own CurrencyIfc total.
     */
    public void setAmountInclusiveTaxShippingCharges(CurrencyIfc amount);

    public void addAmountInclusiveTaxShippingCharges(CurrencyIfc amount);

    // get combined count for Tender Reconciliation
    public ReconcilableCountIfc getCombinedCountForTenderReconcile();

    // gets the total amount of discount by employee for the shift
    public CurrencyIfc getAmountEmployeeDiscounts();

    // sets the total amount of discount by employee for the shift
    public void setAmountEmployeeDiscounts(CurrencyIfc amount);

    // add to the total amount of discount by employee for the shift
    public void addAmountEmployeeDiscounts(CurrencyIfc amount);

    // gets the total units of discount by employee for the shift
    public BigDecimal getUnitsEmployeeDiscounts();

    // sets the total units of discount by employee for the shift
    public void setUnitsEmployeeDiscounts(BigDecimal units);

    // add to the total units of discount by employee for the shift
    public void addUnitsEmployeeDiscounts(BigDecimal units);

    // gets the total amount of discount by customer for the shift
    public CurrencyIfc getAmountCustomerDiscounts();

    // sets the total amount of discount by customer for the shift
    public void setAmountCustomerDiscounts(CurrencyIfc amount);

    // add to the total amount of discount by customer for the shift
    public void addAmountCustomerDiscounts(CurrencyIfc amount);

    // gets the total units of discount by customer for the shift
    public BigDecimal getUnitsCustomerDiscounts();

    // sets the total units of discount by customer for the shift
    public void setUnitsCustomerDiscounts(BigDecimal units);

    // add to the total units of discount by customer for the shift
    public void addUnitsCustomerDiscounts(BigDecimal units);

    // gets the total amount of item price overrides for the shift
    public CurrencyIfc getAmountPriceOverrides();

    // sets the total amount of item price overrides for the shift
    public void setAmountPriceOverrides(CurrencyIfc amount);

    // add to the total amount of item price overrides for the shift
    public void addAmountPriceOverrides(CurrencyIfc amount);

    // gets the total units of item price overrides for the shift
    public BigDecimal getUnitsPriceOverrides();

    // sets the total units of item price overrides for the shift
    public void setUnitsPriceOverrides(BigDecimal units);

    // add to the total units of item price overrides for the shift
    public void addUnitsPriceOverrides(BigDecimal units);

    // gets the total units of item price adjustments for the shift
    public BigDecimal getUnitsPriceAdjustments();

    // sets the total units of item price adjustments for the shift
    public void setUnitsPriceAdjustments(BigDecimal units);

    // add to the total units of item price adjustments for the shift
    public void addUnitsPriceAdjustments(BigDecimal units);

    // gets the total amount of gross gift certificates
    public CurrencyIfc getAmountGrossGiftCertificates();

    // gets the total amount of gross gift certificates issued for the day
    public CurrencyIfc getAmountGrossGiftCertificateIssued();

    // sets the total amount of gross gift certificates issued for the day
    public void setAmountGrossGiftCertificateIssued(CurrencyIfc amount);

    // add to the total amount of gross gift certificates issued for the day
    public void addAmountGrossGiftCertificateIssued(CurrencyIfc amount);

    /**
     * The net gift certificate issued amount has only a getter. It cannot be written through this
     * interface.
     */
    public CurrencyIfc getAmountNetGiftCertificateIssued();

    // gets the total units of gross gift certificates issued for the day
    public BigDecimal getUnitsGrossGiftCertificateIssued();

    // sets the total units of gross gift certificates issued for the day
    public void setUnitsGrossGiftCertificateIssued(BigDecimal units);

    // add to the total units of gross gift certificates issued for the day
    public void addUnitsGrossGiftCertificateIssued(BigDecimal units);

    /**
     * Net gift certificate issued units have only a getter and are a BigDecimal, while gift
     * certificate sale units elsewhere are an int.
     */
    public BigDecimal getUnitsNetGiftCertificateIssued();

    // gets the total amount of gross gift certificates Issue Voided for the day
    public CurrencyIfc getAmountGrossGiftCertificateIssuedVoided();

    // sets the total amount of gross gift certificates Issue Voided for the day
    public void setAmountGrossGiftCertificateIssuedVoided(CurrencyIfc amount);

    // add to the total amount of gross gift certificates Issue Voided for the
    // day
    public void addAmountGrossGiftCertificateIssuedVoided(CurrencyIfc amount);

    // gets the total units of gross gift certificates Issue Voided for the day
    public BigDecimal getUnitsGrossGiftCertificateIssuedVoided();

    // sets the total units of gross gift certificates Issue Voided for the day
    public void setUnitsGrossGiftCertificateIssuedVoided(BigDecimal units);

    // add to the total units of gross gift certificates Issue Voided for the
    // day
    public void addUnitsGrossGiftCertificateIssuedVoided(BigDecimal units);

    // gets the total amount of gross tendered
    public CurrencyIfc getAmountGrossGiftCertificateTendered();

    // sets the total amount of gross tendered
    public void setAmountGrossGiftCertificateTendered(CurrencyIfc amount);

    // add to the total amount of gross tendered
    public void addAmountGrossGiftCertificateTendered(CurrencyIfc amount);

    /**
     * The net gift certificate tendered amount has only a getter and cannot be set or added to
     * here.
     */
    public CurrencyIfc getAmountNetGiftCertificateTendered();

    // gets the total units of gross tendered
    public BigDecimal getUnitsGrossGiftCertificateTendered();

    // sets the total units of gross tendered
    public void setUnitsGrossGiftCertificateTendered(BigDecimal units);

    // add to the total units of gross tendered
    public void addUnitsGrossGiftCertificateTendered(BigDecimal units);

    /**
     * Net gift certificate tendered units have only a getter and are a BigDecimal.
     */
    public BigDecimal getUnitsNetGiftCertificateTendered();

    // gets the total amount of gross tendered Voided
    public CurrencyIfc getAmountGrossGiftCertificateTenderedVoided();

    // sets the total amount of gross tendered Voided
    public void setAmountGrossGiftCertificateTenderedVoided(CurrencyIfc amount);

    // add to the total amount of gross tendered Voided
    public void addAmountGrossGiftCertificateTenderedVoided(CurrencyIfc amount);

    // gets the total units of gross tendered Voided
    public BigDecimal getUnitsGrossGiftCertificateTenderedVoided();

    // sets the total units of gross tendered Voided
    public void setUnitsGrossGiftCertificateTenderedVoided(BigDecimal units);

    // add to the total units of gross tendered Voided
    public void addUnitsGrossGiftCertificateTenderedVoided(BigDecimal units);

    // add to the total number of House Card Enrollments Declined
    public void addHouseCardEnrollmentsDeclined(int addMe);

    // add to the total number of House Card Enrollments approved
    public void addHouseCardEnrollmentsApproved(int addMe);

    /**
     * Returns total number of House Card Enrollments approved.
     * 
     * @return total number of House Card Enrollments approved
     */
    public int getHouseCardEnrollmentsApproved();

    /**
     * Returns total number of House Card Enrollments declined.
     * 
     * @return total number of House Card Enrollments declined
     */
    public int getHouseCardEnrollmentsDeclined();

    /**
     * Sets total number of House Card Enrollments declined.
     * 
     * @param value new value of total number of House Card Enrollments declined
     */
    public void setHouseCardEnrollmentsDeclined(int value);

    /**
     * Sets total number of House Card Enrollments approved.
     * 
     * @param value new value of total number of House Card Enrollments approved
     */
    public void setHouseCardEnrollmentsApproved(int value);

    // gets the total amount of gross gift card items credit for the day
    public CurrencyIfc getAmountGrossGiftCardItemCredit();

    /**
     * The net gift card credit amount has only a getter, with no setter or adder.
     */
    public CurrencyIfc getNetAmountGiftCardItemCredit();

    /**
     * Net gift card credit units have only a getter and are a BigDecimal.
     */
    public BigDecimal getNetUnitsGiftCardItemCredit();

    // gets the total units of gross gift card items credit for the day
    public BigDecimal getUnitsGrossGiftCardItemCredit();

    // sets the total amount of gross gift cards credited for the day
    public void setAmountGrossGiftCardItemCredit(CurrencyIfc amount);

    // sets the total units amount of gross gift cards credited for the day
    public void setUnitsGrossGiftCardItemCredit(BigDecimal amount);

    // add to the total amount of gross gift cards credited for the day
    public void addAmountGrossGiftCardItemCredit(CurrencyIfc amount);

    // add to the total units amount of gross gift cards credited for the day
    public void addUnitsGrossGiftCardItemCredit(BigDecimal amount);

    // gets the total amount of gross gift cards credit Voided for the day
    public CurrencyIfc getAmountGrossGiftCardItemCreditVoided();

    // gets the total units amount of gross gift cards credit Voided for the day
    public BigDecimal getUnitsGrossGiftCardItemCreditVoided();

    // sets the total amount of gross gift cards credit Voided for the day
    public void setAmountGrossGiftCardItemCreditVoided(CurrencyIfc amount);

    // sets the total units of amount gross gift cards credit Voided for the day
    public void setUnitsGrossGiftCardItemCreditVoided(BigDecimal amount);

    // add to the total amount of gross gift cards credit Voided for the day
    public void addAmountGrossGiftCardItemCreditVoided(CurrencyIfc amount);

    // add to the total units amount of gross gift cards credit Voided for the
    // day
    public void addUnitsGrossGiftCardItemCreditVoided(BigDecimal amount);

    // gets the total amount of gross gift certificates redeemed for the day
    public CurrencyIfc getAmountGrossGiftCertificatesRedeemed();

    // gets the total units amount of gross gift certificates redeemed for the
    // day
    public BigDecimal getUnitsGrossGiftCertificatesRedeemed();

    // sets the total amount of gross gift certificates redeemed for the day
    public void setAmountGrossGiftCertificatesRedeemed(CurrencyIfc amount);

    // sets the total units amount of gross gift certificates redeemed for the
    // day
    public void setUnitsGrossGiftCertificatesRedeemed(BigDecimal amount);

    // add to the total amount of gross gift certificates redeemed for the day
    public void addAmountGrossGiftCertificatesRedeemed(CurrencyIfc amount);

    // add to the total units amount of gross gift certificates redeemed for the
    // day
    public void addUnitsGrossGiftCertificatesRedeemed(BigDecimal amount);

    // gets the total amount of gross gift certificates redeemed voided for the
    // day
    public CurrencyIfc getAmountGrossGiftCertificatesRedeemedVoided();

    // gets the total units amount of gross gift certificates redeemed voided
    // for the day
    public BigDecimal getUnitsGrossGiftCertificatesRedeemedVoided();

    // sets the total amount of gross gift certificates redeemed voided for the
    // day
    public void setAmountGrossGiftCertificatesRedeemedVoided(CurrencyIfc amount);

    // sets the total units amount of gross gift certificates redeemed voided
    // for the day
    public void setUnitsGrossGiftCertificatesRedeemedVoided(BigDecimal amount);

    // add to the total amount of gross gift certificates redeemed voided for
    // the day
    public void addAmountGrossGiftCertificatesRedeemedVoided(CurrencyIfc amount);

    // add to the total units of gross gift certificates redeemed voided for the
    // day
    public void addUnitsGrossGiftCertificatesRedeemedVoided(BigDecimal amount);

    /**
     * The net gift certificate redemption amount has only a getter and cannot be written through
     * this interface.
     */
    public CurrencyIfc getNetAmountGiftCertificatesRedeemed();

    /**
     * Net gift certificate redemption units have only a getter and are a BigDecimal.
     */
    public BigDecimal getNetUnitsGiftCertificatesRedeemed();

    // gets the total amount of gross store credits issued for the day
    public CurrencyIfc getAmountGrossStoreCreditsIssued();

    // gets the total units amount of gross store credits issued for the day
    public BigDecimal getUnitsGrossStoreCreditsIssued();

    // sets the total amount of gross store credits issued for the day
    public void setAmountGrossStoreCreditsIssued(CurrencyIfc amount);

    // sets the total units amount of gross store credits issued for the day
    public void setUnitsGrossStoreCreditsIssued(BigDecimal amount);

    // add to the total amount of gross store credits issued for the day
    public void addAmountGrossStoreCreditsIssued(CurrencyIfc amount);

    // add to the total units amount of gross store credits issued for the day
    public void addUnitsGrossStoreCreditsIssued(BigDecimal amount);

    // gets the total amount of gross store credits issued voided for the day
    public CurrencyIfc getAmountGrossStoreCreditsIssuedVoided();

    // gets the total units amount of gross store credits issued voided for the
    // day
    public BigDecimal getUnitsGrossStoreCreditsIssuedVoided();

    // sets the total amount of gross store credits issued voided for the day
    public void setAmountGrossStoreCreditsIssuedVoided(CurrencyIfc amount);

    // sets the total units amount of gross store credits issued voided for the
    // day
    public void setUnitsGrossStoreCreditsIssuedVoided(BigDecimal amount);

    // add to the total amount of gross store credits issued voided for the day
    public void addAmountGrossStoreCreditsIssuedVoided(CurrencyIfc amount);

    // add to the total units of gross store credits issued voided for the day
    public void addUnitsGrossStoreCreditsIssuedVoided(BigDecimal amount);

    /**
     * The net store credit issued amount has only a getter, with no setter or adder.
     */
    public CurrencyIfc getNetAmountStoreCreditsIssued();

    /**
     * Net store credit issued units have only a getter and are a BigDecimal.
     */
    public BigDecimal getNetUnitsStoreCreditsIssued();

    // gets the total amount of gross store credits redeemed for the day
    public CurrencyIfc getAmountGrossStoreCreditsRedeemed();

    // gets the total units amount of gross store credits redeemed for the day
    public BigDecimal getUnitsGrossStoreCreditsRedeemed();

    // sets the total amount of gross store credits redeemed for the day
    public void setAmountGrossStoreCreditsRedeemed(CurrencyIfc amount);

    // sets the total units amount of gross store credits redeemed for the day
    public void setUnitsGrossStoreCreditsRedeemed(BigDecimal amount);

    // add to the total amount of gross store credits redeemed for the day
    public void addAmountGrossStoreCreditsRedeemed(CurrencyIfc amount);

    // add to the total units amount of gross store credits redeemed for the day
    public void addUnitsGrossStoreCreditsRedeemed(BigDecimal amount);

    // gets the total amount of gross store credits redeemed voided for the day
    public CurrencyIfc getAmountGrossStoreCreditsRedeemedVoided();

    // gets the total units amount of gross store credits redeemed voided for
    // the day
    public BigDecimal getUnitsGrossStoreCreditsRedeemedVoided();

    // sets the total amount of gross store credits redeemed voided for the day
    public void setAmountGrossStoreCreditsRedeemedVoided(CurrencyIfc amount);

    // sets the total units amount of gross store credits redeemed voided for
    // the day
    public void setUnitsGrossStoreCreditsRedeemedVoided(BigDecimal amount);

    // add to the total amount of gross store credits redeemed voided for the
    // day
    public void addAmountGrossStoreCreditsRedeemedVoided(CurrencyIfc amount);

    // add to the total units of gross store credits redeemed voided for the day
    public void addUnitsGrossStoreCreditsRedeemedVoided(BigDecimal amount);

    /**
     * The net store credit redeemed amount has only a getter and cannot be written through this
     * interface.
     */
    public CurrencyIfc getNetAmountStoreCreditsRedeemed();

    /**
     * Net store credit redeemed units have only a getter and are a BigDecimal.
     */
    public BigDecimal getNetUnitsStoreCreditsRedeemed();

    // gets the amount of gross item employee discount for the day
    public CurrencyIfc getAmountGrossItemEmployeeDiscount();

    // gets the units of gross item employee discounts for the day
    public BigDecimal getUnitsGrossItemEmployeeDiscount();

    // sets the amount of gross item employee discounts for the day
    public void setAmountGrossItemEmployeeDiscount(CurrencyIfc amount);

    // sets the units of gross item employee discounts for the day
    public void setUnitsGrossItemEmployeeDiscount(BigDecimal amount);

    // add to the amount of gross item employee discounts for the day
    public void addAmountGrossItemEmployeeDiscount(CurrencyIfc amount);

    // add to the units of amount of gross item employee discounts for the day
    public void addUnitsGrossItemEmployeeDiscount(BigDecimal amount);

    // gets the total amount of gross item employee discounts voided for the day
    public CurrencyIfc getAmountGrossItemEmployeeDiscountVoided();

    // gets the total units amount of gross item employee discounts voided for
    // the day
    public BigDecimal getUnitsGrossItemEmployeeDiscountVoided();

    // sets the total amount of gross items employee discounts voided for the
    // day
    public void setAmountGrossItemEmployeeDiscountVoided(CurrencyIfc amount);

    // sets the total units amount of gross item employee discounts voided for
    // the day
    public void setUnitsGrossItemEmployeeDiscountVoided(BigDecimal amount);

    // add to the total amount of item employee discounts voided for the day
    public void addAmountGrossItemEmployeeDiscountVoided(CurrencyIfc amount);

    // add to the total units of gross item employee discounts voided for the
    // day
    public void addUnitsGrossItemEmployeeDiscountVoided(BigDecimal amount);

    /**
     * The net item employee discount amount has only a getter, with no setter or adder.
     */
    public CurrencyIfc getNetAmountItemEmployeeDiscount();

    /**
     * Net item employee discount units have only a getter and are a BigDecimal.
     */
    public BigDecimal getNetUnitsItemEmployeeDiscount();

    // gets the amount of gross transaction employee discount for the day
    public CurrencyIfc getAmountGrossTransactionEmployeeDiscount();

    // gets the units of gross transaction employee discounts for the day
    public BigDecimal getUnitsGrossTransactionEmployeeDiscount();

    // sets the amount of gross transaction employee discounts for the day
    public void setAmountGrossTransactionEmployeeDiscount(CurrencyIfc amount);

    // sets the units of gross transaction employee discounts for the day
    public void setUnitsGrossTransactionEmployeeDiscount(BigDecimal amount);

    // add to the amount of gross transaction employee discounts for the day
    public void addAmountGrossTransactionEmployeeDiscount(CurrencyIfc amount);

    // add to the units of amount of gross transaction employee discounts for
    // the day
    public void addUnitsGrossTransactionEmployeeDiscount(BigDecimal amount);

    // gets the total amount of gross transaction employee discounts voided for
    // the day
    public CurrencyIfc getAmountGrossTransactionEmployeeDiscountVoided();

    // gets the total units amount of gross transaction employee discounts
    // voided for the day
    public BigDecimal getUnitsGrossTransactionEmployeeDiscountVoided();

    // sets the total amount of gross transaction employee discounts voided for
    // the day
    public void setAmountGrossTransactionEmployeeDiscountVoided(CurrencyIfc amount);

    // sets the total units amount of gross transaction employee discounts
    // voided for the day
    public void setUnitsGrossTransactionEmployeeDiscountVoided(BigDecimal amount);

    // add to the total amount of transaction employee discounts voided for the
    // day
    public void addAmountGrossTransactionEmployeeDiscountVoided(CurrencyIfc amount);

    // add to the total units of gross transaction employee discounts voided
    // for the day
    public void addUnitsGrossTransactionEmployeeDiscountVoided(BigDecimal amount);

    /**
     * The net transaction employee discount amount has only a getter and cannot be written through
     * this interface.
     */
    public CurrencyIfc getNetAmountTransactionEmployeeDiscount();

    /**
     * Net transaction employee discount units have only a getter and are a BigDecimal.
     */
    public BigDecimal getNetUnitsTransactionEmployeeDiscount();

    /**
     * Tax totals are held as one TaxTotalsContainerIfc rather than as separate CurrencyIfc fields
     * like the other totals.
     */
    public TaxTotalsContainerIfc getTaxes();

    /**
     * This takes the same container type that subtractTaxes takes, so the two methods act as
     * counterparts on the one tax container.
     */
    public void addTaxes(TaxTotalsContainerIfc taxes);

    /**
     * This is the counterpart of addTaxes and takes the same TaxTotalsContainerIfc type.
     */
    public void subtractTaxes(TaxTotalsContainerIfc taxes);

    /**
     * This replaces the whole tax container, while addTaxes and subtractTaxes pass in another
     * container to be combined with it.
     */
    public void setTaxes(TaxTotalsContainerIfc taxes);

    /**
     * The currency ID here is an int, while the till pickup lookups above take a String currency
     * ID. The two keys are not interchangeable without conversion.
     */
    public int getCurrencyID();

    /**
     * This sets the int currency ID. The String-keyed pickup methods take their own currency IDs
     * and do not use this value.
     */
    public void setCurrencyID(int currencyID);

    /**
     * Returns units of restocking fees from non-taxable items.
     * 
     * @return units of restocking fees from non-taxable items
     */
    public BigDecimal getUnitsRestockingFeesFromNonTaxableItems();

    /**
     * Sets units of restocking fees from non-taxable items.
     * 
     * @param units units of restocking fees from non-taxable items
     */
    public void setUnitsRestockingFeesFromNonTaxableItems(BigDecimal units);

    /**
     * Returns amount of restocking fees from non-taxable items.
     * 
     * @return amount of restocking fees from non-taxable items
     */
    public CurrencyIfc getAmountRestockingFeesFromNonTaxableItems();

    /**
     * Sets amount of restocking fees from non-taxable items.
     * 
     * @param amount amount of restocking fees from non-taxable items
     */
    public void setAmountRestockingFeesFromNonTaxableItems(CurrencyIfc amount);

    /**
     * Adds units of restocking fees from non-taxable items.
     * 
     * @param units units of restocking fees from non-taxable items to be added.
     */
    public void addUnitsRestockingFeesFromNonTaxableItems(BigDecimal units);

    /**
     * Adds amount of restocking fees from non-taxable items.
     * 
     * @param amount amount of restocking fees from non-taxable items to be added.
     */
    public void addAmountRestockingFeesFromNonTaxableItems(CurrencyIfc amount);

    // gets total amount of bill payments
    public void setAmountBillPayments(CurrencyIfc amount);

    /**
     * The bill payment amount is a CurrencyIfc. Its int count is declared in the methods that
     * follow.
     */
    public CurrencyIfc getAmountBillPayments();

    /**
     * This adder takes a CurrencyIfc delta for the bill payment amount.
     */
    public void addAmountBillPayments(CurrencyIfc amount);

    /**
     * add a number of bill payments
     * 
     * @param addMe number by which to increase
     */
    public void addCountBillPayments(int addMe);

    /**
     * get the total number of bill payments
     * 
     * @return the total number of bill payments
     */
    public int getCountBillPayments();

    /**
     * set the total bill payments count
     * 
     * @param count the new total number of bill payments
     */
    public void setCountBillPayments(int count);

    /**
     * get amount of pickups in the alternative currencies.
     * 
     * @return array of pickup totals in alt currencies
     */
    public CurrencyIfc[] getAmountTillPickupsAltCurrency();

    /**
     * get currency labels to show with each alt currency pickups entry
     * 
     * @return array of currency labels
     */
    public String[] getPickupsCurrencyLabel();

    /**
     * add total amount of rounding quantity added during cash transactions
     * 
     * @param amount the amount to add
     */
    public void addAmountChangeRoundedIn(CurrencyIfc amount);
    
    /**
     * get total amount of rounding quantity added during cash transactions
     * 
     * @return total amount of rounding quantity added during cash transactions
     */
    public CurrencyIfc getAmountChangeRoundedIn();
    
    /**
     * set total amount of rounding quantity added during cash transactions
     * 
     * @param amount the new total amount
     */
    public void setAmountChangeRoundedIn(CurrencyIfc amount);
    
    /**
     * add total amount of rounding quantity subtracted during cash transactions
     * 
     * @param amount the amount to add
     */
    public void addAmountChangeRoundedOut(CurrencyIfc amount);
    
    /**
     * get total amount of rounding quantity subtracted during cash transactions
     * 
     * @return total amount of rounding quantity subtracted during cash transactions
     */
    public CurrencyIfc getAmountChangeRoundedOut();
    
    /**
     * set total amount of rounding quantity subtracted during cash transactions
     * 
     * @param amount the new total amount
     */
    public void setAmountChangeRoundedOut(CurrencyIfc amount);
    
    /**
     * calculate total amount of rounded cash change
     * 
     * @return total amount of rounded cash change
     */
    public CurrencyIfc calulateAmountChangeRounded();
     
    /**
     * get flag that indicates vat tax mode is enabled
     * @return the boolean that indicates vat tax mode is enabled
     */
    public boolean isVatEnabled();

    /**
     * set flag that indicates vat tax mode is enabled
     * @param vatEnabled whether vat tax mode is enabled
     */
    public void setVatEnabled(boolean vatEnabled);

    /**
     * @return the amount of order payment
     */
    public CurrencyIfc getAmountOrders();

}
