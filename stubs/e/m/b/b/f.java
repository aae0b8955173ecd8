/*
 * Stand-in for the PayU payment SDK's payment parameters (the SDK ships this class under this
 * obfuscated name, and is not served): what a payment is sent to the gateway with.
 */
package e.m.b.b;

public class f {
    /** The merchant key. */
    public String e;
    /** The transaction id. */
    public String f;
    /** The amount. */
    public String g;
    /** What is paid for (the contract). */
    public String h;
    /** Where the gateway sends the payer on success, and on failure. */
    public String i;
    public String j;
    /** The payment's hash. */
    public String k;
    /** The five user-defined fields. */
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
    /** The payer's e-mail, name and phone. */
    public String q;
    public String r;
    public String u;
}
