package oracle.retail.stores.commerceservices.logging;

import org.apache.log4j.Level;

/**
 * The log4j level of performance log entries (the "PerformanceLog"
 * logger): between INFO and WARN.
 */
public class PerformanceLevel extends Level
{
    /** serialVersionUID */
    private static final long serialVersionUID = 5286432139540421817L;

    /** value of the level */
    public static final int PERF_INT = INFO_INT + 5000;

    /** the performance level */
    public static final Level PERF = new PerformanceLevel(PERF_INT, "PERF", 6);

    /**
     * @param level value of the level
     * @param name name of the level
     * @param syslogEquivalent syslog level
     */
    protected PerformanceLevel(int level, String name, int syslogEquivalent)
    {
        super(level, name, syslogEquivalent);
    }
}
