/*
 * Wraps remote "dis.contract" API calls for dgoods-buy records. Each method builds a PostParamMap
 * named after one API code, adds its arguments as parameters, and hands it to the htmlIBaseService
 * inherited from SupperFacade. Results come back in three shapes: a paged SupQueryResult for the
 * query, a DisDgoodsBuyReDomain for single lookups, and an HtmlJsonReBean for writes. The class
 * declares no fields of its own, so its calls need no particular order.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgoodsBuyDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsBuyReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean so callers can inject it.
 */
@Repository
public class DisDgoodsBuyService extends SupperFacade {
	
	/**
	 * Passes the whole filter map as one JSON-encoded parameter named "map", so any keys the
	 * caller sets travel together in that single value.
	 */
	public SupQueryResult<DisDgoodsBuyReDomain> queryDgoodsBuyPage(Map<String, Object> map) {
		PostParamMap<String,Object> paramMap=new PostParamMap<String,Object>("dis.contract.queryDgoodsBuyPage");
		paramMap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(paramMap, DisDgoodsBuyReDomain.class);
	}
	
	/**
	 * Lookups go either by tenant plus business code, as here, or by numeric id, as in
	 * getDgoodsBuy; in both, the result of senReObject is cast to DisDgoodsBuyReDomain.
	 */
	public DisDgoodsBuyReDomain getDgoodsBuyByCode(String tenantCode, String dgoodsBuyCode) {
		PostParamMap<String,Object> paramMap=new PostParamMap<String,Object>("dis.contract.getDgoodsBuyByCode");
		paramMap.putParam("tenantCode", tenantCode);
		paramMap.putParam("dgoodsBuyCode", dgoodsBuyCode);
		return (DisDgoodsBuyReDomain)htmlIBaseService.senReObject(paramMap, DisDgoodsBuyReDomain.class);
	}
	
	/**
	 * Sends the new state and the old state as separate parameters; updateDgoodsBuyStateByCode
	 * sends the same pair keyed by tenant and code instead of by id.
	 */
	public HtmlJsonReBean updateDgoodsBuyState(Integer dgoodsBuyId, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object> paramMap=new PostParamMap<String,Object>("dis.contract.updateDgoodsBuyState");
		paramMap.putParam("dgoodsBuyId", dgoodsBuyId);
		paramMap.putParam("dataState", dataState);
		paramMap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(paramMap);
	}
	
	/**
	 * The domain object is JSON-encoded under the key "disDgoodsBuyDomain", the same key that
	 * saveDgoodsBuy uses.
	 */
	public HtmlJsonReBean updateDgoodsBuy(DisDgoodsBuyDomain disDgoodsBuyDomain) {
		PostParamMap<String,Object> paramMap=new PostParamMap<String,Object>("dis.contract.updateDgoodsBuy");
		paramMap.putParamToJson("disDgoodsBuyDomain", disDgoodsBuyDomain);
		return htmlIBaseService.sendMesReBean(paramMap);
    }
	
	/**
	 * Deletes by tenant and business code; deleteDgoodsBuy is the id-based counterpart.
	 */
	public HtmlJsonReBean deleteDgoodsBuyByCode(String tenantCode, String dgoodsBuyCode) {
		PostParamMap<String,Object> paramMap=new PostParamMap<String,Object>("dis.contract.deleteDgoodsBuyByCode");
		paramMap.putParam("tenantCode", tenantCode);
		paramMap.putParam("dgoodsBuyCode", dgoodsBuyCode);
		return htmlIBaseService.sendMesReBean(paramMap);
	}
	
	public HtmlJsonReBean deleteDgoodsBuy(Integer dgoodsBuyId) {
		PostParamMap<String,Object> paramMap=new PostParamMap<String,Object>("dis.contract.deleteDgoodsBuy");
		paramMap.putParam("dgoodsBuyId", dgoodsBuyId);
		return htmlIBaseService.sendMesReBean(paramMap);
	}
	
	public DisDgoodsBuyReDomain getDgoodsBuy(Integer dgoodsBuyId) {
		PostParamMap<String,Object> paramMap=new PostParamMap<String,Object>("dis.contract.getDgoodsBuy");
		paramMap.putParam("dgoodsBuyId", dgoodsBuyId);
		return (DisDgoodsBuyReDomain)htmlIBaseService.senReObject(paramMap, DisDgoodsBuyReDomain.class);
	}
	
	public HtmlJsonReBean saveDgoodsBuy(DisDgoodsBuyDomain disDgoodsBuyDomain) {
		PostParamMap<String,Object> paramMap=new PostParamMap<String,Object>("dis.contract.saveDgoodsBuy");
		paramMap.putParamToJson("disDgoodsBuyDomain", disDgoodsBuyDomain);
		return htmlIBaseService.sendMesReBean(paramMap);
    }
	
	/**
	 * The whole list is JSON-encoded into one request under the key "disDgoodsBuyDomainList",
	 * rather than being sent as one call per item.
	 */
	public HtmlJsonReBean saveDgoodsBuyBatch(List<DisDgoodsBuyDomain> disDgoodsBuyDomainList) {
		PostParamMap<String,Object> paramMap=new PostParamMap<String,Object>("dis.contract.saveDgoodsBuyBatch");
		paramMap.putParamToJson("disDgoodsBuyDomainList", disDgoodsBuyDomainList);
		return htmlIBaseService.sendMesReBean(paramMap);
    }
	
	public HtmlJsonReBean updateDgoodsBuyStateByCode(String tenantCode, String dgoodsBuyCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object> paramMap=new PostParamMap<String,Object>("dis.contract.updateDgoodsBuyStateByCode");
		paramMap.putParam("tenantCode", tenantCode);
		paramMap.putParam("dgoodsBuyCode", dgoodsBuyCode);
		paramMap.putParam("dataState", dataState);
		paramMap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(paramMap);
	}
}
