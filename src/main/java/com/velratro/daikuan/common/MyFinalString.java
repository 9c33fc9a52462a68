package com.velratro.daikuan.common;

/**
 * @ClassName: MyFinalString
 * @Description: 保存String类型的参数
 * 
 */
public class MyFinalString {
	/**
	 * 计算方式的Bundle key
	 */
	public static final String THE_METHOD = "the_method";

	/**
	 * 贷款种类的Bundle key
	 */
	public static final String THE_TYPE = "the_type";

	/**
	 * 贷款额度的Bundle key
	 */
	public static final String DKJE = "dkje";

	/**
	 * 公积金贷款额度的Bundle key
	 */
	public static final String DKJE_GJJ = "dkje_gjj";

	/**
	 * 商业贷款额度的Bundle key
	 */
	public static final String DKJE_SY = "dkje_sy";

	/**
	 * 贷款期限的Bundle key
	 */
	public static final String DKQX = "dkqx";

	/**
	 * 贷款利率的Bundle key
	 */
	public static final String DKLV = "dklv";

	/**
	 * 公积金贷款利率的Bundle key
	 */
	public static final String DKLV_GJJ = "dklv_gjj";

	/**
	 * 商业贷款利率的Bundle key
	 */
	public static final String DKLV_SY = "dklv_sy";

	/**
	 * Bundle主类型
	 */
	public static final String MAIN_TYPE = "main_type";

	/**
	 * 初始数据的文件名
	 */
	public static final String INIT_FILE = "init_data";

	/**
	 * 若是房贷，说明贷款种类
	 */
	public static final String THE_TYPE_1 = "the_type_1";

	/**
	 * 若是房贷，计算方式
	 */
	public static final String THE_METHOD_1 = "the_method_1";

	/**
	 * 若是车贷，说明还款版本
	 */
	public static final String THE_TYPE_2 = "the_type_2";

	/**
	 * 若是车贷，说明还款方式
	 */
	public static final String THE_METHOD_2 = "the_method_2";

}
