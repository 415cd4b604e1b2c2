package oracle.retail.stores.domain.manager.export;

import oracle.retail.stores.domain.manager.daemon.DaemonJobIfc;

//---------------------------------------------------------------------
/**
   This class holds the export settings that ExportDaemonThread also
   carries, for use by export daemon jobs.
 **/
//---------------------------------------------------------------------
public abstract class ExportDaemonJob
implements DaemonJobIfc
{
    // maximum transactions to export
    private int maximumTransactionsToExport = -1;

    // export training transactions
    private boolean trainingTransactionsExportable;

    //---------------------------------------------------------------------
    /**
       Gets the maxTransactionsToExport attribute.

       @return The maxTransactionsToExport value.
    **/
    //---------------------------------------------------------------------
    public int getMaximumTransactionsToExport()
    {
        // The limit defaults to -1 until set. This class only stores the value and leaves its
        // meaning to the jobs that read it.
        return maximumTransactionsToExport;
    }

    //---------------------------------------------------------------------
    /**
       Sets the maxTransactionsToExport attribute.

       @param  maxTransactionsToExport The maximum number of transactions to export.
    **/
    //---------------------------------------------------------------------
    public void setMaximumTransactionsToExport(int maxTransactionsToExport)
    {
       // Any int is accepted as given, including zero and negative values.
       maximumTransactionsToExport = maxTransactionsToExport;
    }

    //---------------------------------------------------------------------
    /**
       Gets the export Training Transactions
       @return true or false
    **/
    //---------------------------------------------------------------------
    public boolean isTrainingTransactionsExportable()
    {
       // Defaults to false until set.
       return trainingTransactionsExportable;
    }


    //---------------------------------------------------------------------
    /**
       Sets the export training transactions
       @param  trainingTransactionsExportable true or false
    **/
    //---------------------------------------------------------------------
    public void setTrainingTransactionsExportable(boolean trainingTransactionsExportable)
    {
       // This only changes this job's copy; ExportDaemonThread keeps its own flag.
       this.trainingTransactionsExportable = trainingTransactionsExportable;
    }
}
