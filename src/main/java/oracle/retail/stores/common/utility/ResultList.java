package oracle.retail.stores.common.utility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The objects a search found.
 *
 * @param <T> type of the objects
 */
public class ResultList<T> implements Serializable
{
    /** serialVersionUID */
    private static final long serialVersionUID = 4483215961904520123L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the objects found */
    protected List<T> list;

    /**
     * Constructs an empty result.
     */
    public ResultList()
    {
        this(new ArrayList<T>());
    }

    /**
     * @param list the objects found
     */
    public ResultList(List<T> list)
    {
        this.list = list;
    }

    /**
     * @return the objects found
     */
    public List<T> getList()
    {
        return list;
    }

    /**
     * @param list the objects found
     */
    public void setList(List<T> list)
    {
        this.list = list;
    }
}
