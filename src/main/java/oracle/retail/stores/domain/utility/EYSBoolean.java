/*
 * Mutable boolean holder, so that several callers can share and change one flag through a
 * reference.
 */
package oracle.retail.stores.domain.utility;

public class EYSBoolean{
    boolean flag;
    
    public EYSBoolean(boolean initial){
        flag = initial;
    }
    
    public boolean getFlag(){
        return flag;
    }
    
    public void setFlag(boolean value){
        flag = value;
    }
    
}
