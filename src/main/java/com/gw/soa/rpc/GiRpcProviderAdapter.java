package com.gw.soa.rpc;

import com.gw.base.Gw;

/**
 * 定义一个rpc provider adapter, 调用时交给 GiRpcProviderFilter 处理.
 *
 */
public class GiRpcProviderAdapter {
	private String name;
	
	public String getName() {
		return name;
	}
	
	protected GiRpcProviderAdapter(String name){
		this.name = name;
	}
	
	/**
	 * rpc provider before invoke filter
	 * 
	 * @param invocation
	 *            rpc参数和方法信息
	 * @return 当返回false将中断 接下来的 serv invoke
	 */
	protected boolean beforeInvoke(Object invocation) {
		// Looked up on every call rather than cached, so whichever GiRpcProviderFilter bean is
		// current applies.
		GiRpcProviderFilter filter = Gw.beans.getBean(GiRpcProviderFilter.class);
		if( filter != null ){
			return filter.beforeInvoke(this,invocation);
		}
		// A null lookup means no filter, so the invoke always goes ahead.
		return true;
	}

	/**
	 * rpc provider after invoke filter
	 * 
	 * @param response
	 *            rpc调用返回信息
	 * @return 当返回false将中断接下的 serv afterInvoke
	 */
	protected boolean afterInvoke(Object response) {
		GiRpcProviderFilter filter = Gw.beans.getBean(GiRpcProviderFilter.class);
		if( filter != null ){
			return filter.afterInvoke(this,response);
		}
		return true;
	}
}
