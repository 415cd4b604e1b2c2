package oracle.retail.stores.domain.manager.externalorder.atg.transformer;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;

import org.apache.commons.lang3.StringUtils;

/**
 * This class contains generic transformations for ATG external order data.
 */
public class AbstractTransformer
{

    /**
     * The Mapper.
     */
    protected MapperIfc mapperService = null;

    /**
     * @return the mapperService
     */
    public MapperIfc getMapperService()
    {
        return mapperService;
    }

    /**
     * @param mapperService the mapperService to set
     */
    public void setMapperService(MapperIfc mapperService)
    {
        this.mapperService = mapperService;
    }

    /**
     * Create a locale reason code for an adjustment type.
     * 
     * @param code the reason code.
     * @param desc the reason code description; no text is set when blank.
     * @return a locale reason code.
     */
    protected LocalizedCodeIfc createReasonCode(String code, String desc)
    {
        LocalizedCodeIfc localizedCode = DomainGateway.getFactory().getLocalizedCode();
        localizedCode.setCode(code);

        // When desc is blank no text is set, so the code keeps whatever text the factory gave it.
        if (!StringUtils.isBlank(desc))
        {
            LocalizedTextIfc descriptions = new LocalizedText();
            // The same description is used as the text for every supported locale; nothing is
            // translated.
            descriptions.initialize(LocaleMap.getSupportedLocales(), desc);
            localizedCode.setText(descriptions);
        }
        return localizedCode;
    }

}
