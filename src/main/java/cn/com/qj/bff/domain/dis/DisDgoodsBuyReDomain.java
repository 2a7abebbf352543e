/*
 * Adds no fields, so it carries exactly the parent's data.
 */
package cn.com.qj.bff.domain.dis;

public class DisDgoodsBuyReDomain extends DisDgoodsBuyDomain {
}
