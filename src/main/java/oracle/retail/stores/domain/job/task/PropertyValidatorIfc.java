package oracle.retail.stores.domain.job.task;

/**
 * A property interface that validates the property value
 */
public interface PropertyValidatorIfc 
{
  /**
   * Revision Number for source code control system
   */
  public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

  /**
   * Returning normally means the value is accepted; a rejected value is reported by throwing
   * PropertyException.
   */
  public void validate(Object obj) throws PropertyException;
}
