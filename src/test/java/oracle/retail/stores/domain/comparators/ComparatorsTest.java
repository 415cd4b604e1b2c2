/*
 * Sorts small lists with shared comparators and checks which item ends up first or last. Scheduled
 * jobs are ordered by label and report beans by saved date. Sale line items are ordered by whether
 * their item is a kit component, and transaction discount audits by whether they came from an
 * adjustment with a coupon.
 */
package oracle.retail.stores.domain.comparators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.TransactionDiscountAudit;
import oracle.retail.stores.domain.externalorder.csc.AdjustmentType;
import oracle.retail.stores.domain.job.ScheduledJob;
import oracle.retail.stores.domain.job.task.TaskInfo;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.manager.externalorder.atg.transformer.AdjustmentTransformer;
import oracle.retail.stores.domain.manager.report.ReportBean;
import oracle.retail.stores.domain.stock.KitComponent;
import oracle.retail.stores.domain.utility.EYSDate;

import org.junit.Test;

/**
 * Each comparator orders its items as its name says.
 */
public class ComparatorsTest
{
    private static ScheduledJob job(String label)
    {
        // Each job gets its own TaskInfo, with the label as its second argument and an empty list;
        // only the job label is read by the assertions.
        return new ScheduledJob(label, new TaskInfo("task", label, new ArrayList<Object>()));
    }

    private static ReportBean report(int day)
    {
        ReportBean bean = new ReportBean();
        // Only the day varies between beans, so their order rests on the day alone.
        bean.setDateSaved(new EYSDate(2024, 3, day));
        return bean;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void testOrders()
    {
        List<Object> jobs = new ArrayList<Object>(Arrays.asList(job("Nightly"), job("Backup"), job("Export")));
        // Ascending by label gives Backup, Export, Nightly, so Backup is at index 0 and Nightly at
        // index 2.
        Collections.sort(jobs, Comparators.scheduledJobNameAscending);
        assertEquals("Backup", ((ScheduledJob)jobs.get(0)).getLabel());
        assertEquals("Nightly", ((ScheduledJob)jobs.get(2)).getLabel());

        ReportBean first = report(1);
        ReportBean second = report(2);
        // The later report is listed first, so the sort has to move the earlier one to the front.
        List<Object> reports = new ArrayList<Object>(Arrays.asList(second, first));
        Collections.sort(reports, ReportBeanDateSavedComparator.getInstance());
        assertSame(first, reports.get(0));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void testKitComponentsAndStoreCoupons()
    {
        SaleReturnLineItemIfc plain = DomainGateway.getFactory().getSaleReturnLineItemInstance();
        // The plain line carries an ordinary PLU item and the other line a KitComponent with a kit
        // ID, and that difference alone separates them.
        plain.setPLUItem(DomainGateway.getFactory().getPLUItemInstance());
        KitComponent kitComponent = new KitComponent();
        kitComponent.setItemKitID("KIT1");
        SaleReturnLineItemIfc component = DomainGateway.getFactory().getSaleReturnLineItemInstance();
        component.setPLUItem(kitComponent);
        // The component line starts at the front, so the first sort must move the plain line ahead
        // of it.
        List<Object> lines = new ArrayList<Object>(Arrays.asList(component, plain));
        Collections.sort(lines, Comparators.kitComponentLineItemsLast);
        assertSame(plain, lines.get(0));
        Collections.sort(lines, Comparators.componentLineItemsLast);
        assertSame(plain, lines.get(0));
        // Reversing the rule brings the component line back to the front of the same list.
        Collections.sort(lines, Comparators.kitComponentLineItemsFirst);
        assertSame(component, lines.get(0));

        // the discount of an external order's adjustment with a coupon is a store coupon, one
        // without is not
        AdjustmentTransformer transformer = new AdjustmentTransformer();
        AdjustmentType adjustment = new AdjustmentType();
        // The same adjustment is transformed twice, and the coupon is set only after the first
        // transform. The first audit therefore comes from an adjustment without a coupon and the
        // second from one with coupon C1. Setting the coupon earlier would make both audits
        // coupons.
        adjustment.setPricingModel("promotion");
        TransactionDiscountAudit promotion = new TransactionDiscountAudit();
        promotion.initialize(2, transformer.initOrderAdjustmentItemTransactionDiscount(Arrays.asList(adjustment)));
        adjustment.setCoupon("C1");
        TransactionDiscountAudit coupon = new TransactionDiscountAudit();
        coupon.initialize(2, transformer.initOrderAdjustmentItemTransactionDiscount(Arrays.asList(adjustment)));
        // The promotion is listed first, so storeCouponsFirst has to move the coupon audit ahead
        // of it.
        List<Object> discounts = new ArrayList<Object>(Arrays.asList(promotion, coupon));
        Collections.sort(discounts, Comparators.storeCouponsFirst);
        assertSame(coupon, discounts.get(0));
    }
}
