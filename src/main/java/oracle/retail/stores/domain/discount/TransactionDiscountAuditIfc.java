package oracle.retail.stores.domain.discount;

import java.util.Collection;

//------------------------------------------------------------------------------
/**
   <P>
   Transaction discount audit object is a class used for auditing. In addition to
   the basic information inherited from TransactionDiscountByAmountIfc, it also
   contains information about item discounts associated with this single 
   transaction discount if they have been combined with other concurrent
   transaction discounts and therefore could have been applied to other items.
   </P>
**/
//------------------------------------------------------------------------------
public interface TransactionDiscountAuditIfc extends TransactionDiscountByAmountIfc 
{

    //---------------------------------------------------------------------------
    /**
         initialization
         @param discountMethod the discount method
         @param itemDiscount the discount
    **/
    //---------------------------------------------------------------------------
    public void initialize(int discountMethod, ItemTransactionDiscountAuditIfc itemDiscount);

    //---------------------------------------------------------------------------
    /**
         check if item discount belongs to this transaction discount
         @param itemDiscount item discount
         @return true if this is the right transaction discount
     */
    //---------------------------------------------------------------------------
    public boolean belongToTransactionDiscount(ItemTransactionDiscountAuditIfc  itemDiscount);

    //---------------------------------------------------------------------------
    /**
         create a new Transaction discount from the existing one
         @param itemIndexes an array of item indexes
         @return the new transaction discount
    **/
    //---------------------------------------------------------------------------
    public TransactionDiscountAuditIfc createNewTransactionDiscount(int[] itemIndexes);

    //---------------------------------------------------------------------------
    /**
         gets the set of item discounts associated with this transaction discount,
         for each item
         @return dimensional array of item transaction discounts
     */
    //---------------------------------------------------------------------------
    public Collection<ItemTransactionDiscountAuditIfc>[] getItemDiscounts();

    //---------------------------------------------------------------------------
    /**
         sets the dimensional array of item discounts associated with the item.
         @param newType array of item discounts with dimension number of items
     */
    //---------------------------------------------------------------------------
    public void setItemDiscounts(Collection<ItemTransactionDiscountAuditIfc>[] newType);

    //---------------------------------------------------------------------------
    /**
       appends an item discount to the array of existing item discounts
       for particular item.
       @param itemIndex index of item to add discount to
       @param discount the discount object to be added
    **/
    //---------------------------------------------------------------------------
    public void addItemDiscount(int itemIndex, ItemTransactionDiscountAuditIfc discount);

    //---------------------------------------------------------------------------
    /**
         gets the transaction discount method used
         @return int mask with flag set
    **/
    //---------------------------------------------------------------------------
    public int getOriginalDiscountMethod();

    //---------------------------------------------------------------------------
    /**
         sets the transaction discount method used
         @param newType mask with flag set
    **/
    //---------------------------------------------------------------------------
    public void setOriginalDiscountMethod(int newType);

}
