package standin.payment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import standin.SocketServer;

/**
 * Part of the stand-ins: what the payment host stand-ins (AJBServer,
 * PinCommServer, PceftServer) share. A host approves up to the approval limit
 * it is configured with and keeps what it approved: the amount of each
 * approval not yet taken back, by the reference that a void or reversal names,
 * the tokens it handed out, which a referral must name, and the instant
 * credit accounts it opened, which an inquiry finds. It also masks
 * accounts, makes tokens (a hash of the account) and draws the signature that
 * its PIN pad captures.
 */
public abstract class PaymentHost extends SocketServer
{
    /** sales up to this amount are approved, above it declined */
    protected BigDecimal approvalLimit;

    /** the approved amounts not yet taken back, by reference */
    protected Map<String, BigDecimal> approvals = new HashMap<String, BigDecimal>();

    /** the tokens handed out */
    protected Set<String> tokens = new HashSet<String>();

    /** the instant credit accounts opened, by the applicant's phone */
    protected Map<String, String> creditAccounts = new HashMap<String, String>();

    /** the credit line of each instant credit account */
    protected Map<String, BigDecimal> creditLines = new HashMap<String, BigDecimal>();

    /**
     * @param port the port, 0 for any free one
     * @param concurrent whether each connection is served on a thread of its own
     * @param approvalLimit the approval limit
     * @throws IOException when the port cannot be opened
     */
    protected PaymentHost(int port, boolean concurrent, BigDecimal approvalLimit) throws IOException
    {
        super(port, concurrent);
        this.approvalLimit = approvalLimit;
    }

    /**
     * @param amount the amount asked for
     * @return whether the amount is within the approval limit
     */
    protected boolean withinLimit(BigDecimal amount)
    {
        return amount.compareTo(approvalLimit) <= 0;
    }

    /**
     * Keeps an approval, adding to one held under the same reference.
     *
     * @param reference what a void or reversal names it by
     * @param amount the amount approved
     */
    protected void approve(String reference, BigDecimal amount)
    {
        approvals.merge(reference, amount, BigDecimal::add);
    }

    /**
     * Takes back an amount of an approval: a void or reversal.
     *
     * @param reference the reference the approval is held under
     * @param amount the amount to take back, or null for all of it
     * @return the amount taken back, or null (declined) when no approval of at
     *         least that amount is held under the reference
     */
    protected BigDecimal takeBack(String reference, BigDecimal amount)
    {
        BigDecimal held = approvals.get(reference);
        if (held == null || (amount != null && amount.compareTo(held) > 0))
        {
            return null;
        }
        BigDecimal taken = (amount == null) ? held : amount;
        if (taken.compareTo(held) == 0)
        {
            approvals.remove(reference);
        }
        else
        {
            approvals.put(reference, held.subtract(taken));
        }
        return taken;
    }

    /**
     * @param authorityCode the code the bank gave by voice
     * @param token the card's token, or null when the card is read again
     * @return whether a referral is approved: it carries the bank's code and
     *         names no card but one the host handed a token out for
     */
    protected boolean referral(String authorityCode, String token)
    {
        return authorityCode != null && authorityCode.trim().length() > 0 && (token == null || tokens.contains(token));
    }

    /**
     * Decides an instant credit application: a signed one with a yearly income
     * opens an account with a credit line of a tenth of the income, up to the
     * approval limit; any other is declined.
     *
     * @param phone the applicant's phone, which later inquiries give
     * @param signed whether the applicant signed the application
     * @param yearlyIncome the applicant's yearly income (its digits count)
     * @return the account opened, or null when declined
     */
    protected String apply(String phone, boolean signed, String yearlyIncome)
    {
        String digits = (yearlyIncome == null) ? "" : yearlyIncome.replaceAll("[^0-9]", "");
        if (!signed || digits.length() == 0 || new BigDecimal(digits).signum() == 0)
        {
            return null;
        }
        String account = "6000" + (100000000000L + creditAccounts.size() + 1);
        creditAccounts.put(phone, account);
        creditLines.put(account, new BigDecimal(digits).movePointLeft(1).min(approvalLimit));
        return account;
    }

    /**
     * @param account the account number
     * @param mask the character that hides each digit but the last four
     * @return the masked account
     */
    protected static String mask(String account, char mask)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < account.length() - 4; i++)
        {
            sb.append(mask);
        }
        return sb.append(account.substring(Math.max(0, account.length() - 4))).toString();
    }

    /**
     * Hands out the token of an account (a hash of it); a token given as the
     * account stays as it is.
     *
     * @param account the account number or a token
     * @return the token
     * @throws Exception when the hash cannot be made
     */
    protected String token(String account) throws Exception
    {
        if (tokens.contains(account))
        {
            return account;
        }
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(account.getBytes("UTF-8"));
        String token = "T" + Base64.getUrlEncoder().withoutPadding().encodeToString(hash).substring(0, 20);
        tokens.add(token);
        return token;
    }

    /**
     * @return a TIFF image of a signature: a diagonal stroke
     * @throws IOException when the image cannot be written
     */
    protected static byte[] signature() throws IOException
    {
        BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 40, 20);
        g.setColor(Color.BLACK);
        g.drawLine(2, 17, 37, 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "TIFF", out);
        return out.toByteArray();
    }
}
