package com.gw.soa.rpc;

import com.gw.base.Gw;

/**
 * 定义一个rpc consumer adapter, 调用时交给 GiRpcConsumerFilter 处理.
 *
 */
public abstract class GiRpcConsumerAdapter {
	private String name;
	
	
	public String getName() {
		return name;
	}
	
	protected GiRpcConsumerAdapter(String name){
		this.name = name;
	}
	
	
	/**
	 * rpc consumer before invoke filter
	 * 
	 * @param invocation
	 *            rpc参数和方法信息
	 * @return 当返回false将中断 接下来的 serv invoke
	 */
	protected boolean beforeInvoke(Object invocation) {
		// Looked up on every call rather than cached, so whichever GiRpcConsumerFilter bean is
		// current applies.
		GiRpcConsumerFilter filter = Gw.beans.getBean(GiRpcConsumerFilter.class);
		if( filter != null ){
			return filter.beforeInvoke(this,invocation);
		}
		// A null lookup means no filter, so the invoke always goes ahead.
		return true;
	}

	/**
	 * rpc consumer after invoke filter
	 * 
	 * @param response
	 *            rpc调用返回信息
	 * @return 当返回false将中断接下的 serv afterInvoke
	 */
	protected boolean afterInvoke(Object response) {
		GiRpcConsumerFilter filter = Gw.beans.getBean(GiRpcConsumerFilter.class);
		if( filter != null ){
			return filter.afterInvoke(this,response);
		}
		return true;
	}
}
