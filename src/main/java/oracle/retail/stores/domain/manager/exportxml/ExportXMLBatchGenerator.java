package oracle.retail.stores.domain.manager.exportxml;

import oracle.retail.stores.domain.manager.rtlog.RTLogExportBatchGenerator;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportBatchGeneratorIfc;
import oracle.retail.stores.exportfile.ExportFileGeneratorIfc;
import oracle.retail.stores.exportxml.jaxb.JaxbExportFileGenerator;

/**
 * ExportXMLBatchGenerator - This class will generate an XML file based
 * upon the rtlog data. This will run in the background of the application.
 */
public class ExportXMLBatchGenerator extends RTLogExportBatchGenerator implements RTLogExportBatchGeneratorIfc
{                                                                       // begin class ExportXMLBatchGenerator
  /**
   * create a Export File Generator instance.  This implementation always
   * uses the JAXB based XML generator.
   *
   * @return ExportFileGeneratorIfc
   */
   protected ExportFileGeneratorIfc instanciateExportFileGenerator() {
    // Overrides the generator factory of RTLogExportBatchGenerator so this batch produces XML
    // through JAXB. Every call returns a new generator, so no generator state is shared between
    // calls.
    return(new JaxbExportFileGenerator());

  }                                                                     // end instanciateExportFileGenerator

}                                                                       // end class ExportXMLBatchGenerator
