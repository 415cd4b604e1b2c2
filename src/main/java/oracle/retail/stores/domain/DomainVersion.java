package oracle.retail.stores.domain;

import oracle.retail.stores.common.utility.Version;

/**
 * Ties version reporting to the oracle.retail.stores.domain package; running main prints it to
 * stdout.
 */
public class DomainVersion extends Version
{
    /**
       Returns the name of the versioned package.
     */
    public String getVersionedPackageName(){ return( "oracle.retail.stores.domain"); }

    /**
       Prints version information about the module to stdout.
     */
    static public void main( String args[] ) { new DomainVersion().printVersionAndBuild();  }
}
