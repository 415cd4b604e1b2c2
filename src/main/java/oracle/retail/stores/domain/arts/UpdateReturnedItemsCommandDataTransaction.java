/*
 * Data transaction for updating returned items, built by passing the inherited static
 * dataCommandName to its superclass.
 */
package oracle.retail.stores.domain.arts;

public class UpdateReturnedItemsCommandDataTransaction extends UpdateReturnedItemsDataTransaction
{

	/**
	 * Constructs UpdateReturnedItemsCommandDataTransaction object.
	 */
	public UpdateReturnedItemsCommandDataTransaction()
	{
		super(dataCommandName);
	}

}
