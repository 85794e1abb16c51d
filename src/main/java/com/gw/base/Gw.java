package com.gw.base;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Gw 框架入口, 通过 beans 取得用 ServiceLoader 注册的实现.
 *
 */
public class Gw {
	public static final Gw beans = new Gw();

	/**
	 * 取得 type 的实现
	 * 
	 * @param type
	 *            接口类型
	 * @return META-INF/services 注册的第一个实现, 没有时返回null
	 */
	public <T> T getBean(Class<T> type) {
		// Uses the thread context class loader and creates a new instance on every call.
		Iterator<T> found = ServiceLoader.load(type).iterator();
		return found.hasNext() ? found.next() : null;
	}
}
