/*
 * Lists, for each target type, the fully qualified class names that a castable attribute of that
 * type accepts as input. The names are in the form returned by Class.getName(), such as
 * java.lang.Short. The lists run from the widest type down to the narrowest, so BYTE takes one
 * name and BIGDECIMAL takes eight.
 */
package com.ellavia.infrastructure.domain.attribute;

/**
 * The names of the classes each CastableDomainAttribute accepts and casts to
 * its own type.  A numeric type takes itself and the types that widen into it.
 **/
public interface CastableConstants 
{
	public static final String[] BYTE_CASTABLE_CLASSES = new String[] {
		"java.lang.Byte"};
	public static final String[] SHORT_CASTABLE_CLASSES = new String[] {
		"java.lang.Short", "java.lang.Byte"};
	public static final String[] INTEGER_CASTABLE_CLASSES = new String[] {
		"java.lang.Integer", "java.lang.Short", "java.lang.Byte"};
	/**
	 * A Long attribute takes Long, Integer, Short and Byte. It does not take Float or Double,
	 * which appear only in the lists for the floating types and BigDecimal.
	 */
	public static final String[] LONG_CASTABLE_CLASSES = new String[] {
		"java.lang.Long", "java.lang.Integer", "java.lang.Short", "java.lang.Byte"};
	/**
	 * Float takes Long, which Java also widens to float even though precision can be lost for
	 * large values.
	 */
	public static final String[] FLOAT_CASTABLE_CLASSES = new String[] {
		"java.lang.Float", "java.lang.Long", "java.lang.Integer", "java.lang.Short", "java.lang.Byte"};
	public static final String[] DOUBLE_CASTABLE_CLASSES = new String[] {
		"java.lang.Double", "java.lang.Float", "java.lang.Long", "java.lang.Integer", "java.lang.Short", "java.lang.Byte"};
	/**
	 * BigDecimal is the only list that also names BigInteger.
	 */
	public static final String[] BIGDECIMAL_CASTABLE_CLASSES = new String[] {
		"java.math.BigDecimal", "java.math.BigInteger", "java.lang.Double", "java.lang.Float",
		"java.lang.Long", "java.lang.Integer", "java.lang.Short", "java.lang.Byte"};
	/**
	 * Character takes only itself, and no numeric wrapper is listed for it.
	 */
	public static final String[] CHARACTER_CASTABLE_CLASSES = new String[] {
		"java.lang.Character"};
	/**
	 * A boolean attribute also accepts a String as its input.
	 */
	public static final String[] BOOLEAN_CASTABLE_CLASSES = new String[] {
		"java.lang.Boolean", "java.lang.String"};
	/**
	 * A timestamp attribute accepts the SQL and util date classes, a String and a Long.
	 */
	public static final String[] TIMESTAMP_CASTABLE_CLASSES = new String[] {
		"java.sql.Timestamp", "java.util.Date", "java.sql.Date", "java.lang.String", "java.lang.Long"};
	public static final String[] STRING_CASTABLE_CLASSES = new String[] {
		"java.lang.String"};
}
