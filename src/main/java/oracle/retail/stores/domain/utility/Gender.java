package oracle.retail.stores.domain.utility;

/**
 * The gender codes of a person and their descriptors, as defined by
 * {@link GenderIfc} (GENDER_UNSPECIFIED, GENDER_FEMALE, GENDER_MALE and
 * GENDER_DESCRIPTOR).
 */
public class Gender implements GenderIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 5306712745238497921L;
}
