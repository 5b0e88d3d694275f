/*
 * Works out, from the consignments held by a list adapter, how much of each loaded good is still
 * to be unloaded. residueCargoUtlis gathers every good of every non-null consignment and splits
 * the goods by their loading and unloading flags. It then pairs loaded and unloaded entries that
 * have equal goods names. For each pair it subtracts the unloaded amount from the loaded one,
 * trying volume, then weight, then quantity, and keeps a new unloading entry only when the
 * remainder is positive. Loaded goods with no same-named unloading entry are copied whole through
 * wholeLoad into the fresh result list.
 */
package com.elvovan.huozhuduan.Utlis;

import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvovan.huozhuduan.bean.LogisticsConsignBean;
import com.elvovan.huozhuduan.bean.LogisticsGoodsBeanX;

import java.util.ArrayList;
import java.util.List;

public class ADpatertUtlis {



    //计算已装货物中尚未卸下的剩余货物
    public static List<LogisticsGoodsBeanX> residueCargoUtlis( BaseQuickAdapter mAdapter) {


        // Loaded goods, unloaded goods, all goods flattened from the consignments, and the result
        // list, in that order.
        List<LogisticsGoodsBeanX>  loading=new ArrayList<>();
        List<LogisticsGoodsBeanX>  unload=new ArrayList<>();
        List<LogisticsGoodsBeanX>  goodse=new ArrayList<>();
        List<LogisticsGoodsBeanX>  logisticsGoods=new ArrayList<>();




        Log.i("TAG", "onBind: dewdewdew:"+mAdapter.getData());
        // Every adapter item is cast to LogisticsConsignBean, so the adapter must hold only that
        // type; null items are skipped.
        for (int k=0;k<mAdapter.getData().size();k++){
            LogisticsConsignBean logisticsConsignBean= (LogisticsConsignBean) mAdapter.getData().get(k);
            if (logisticsConsignBean!=null){
                for (int y=0;y<logisticsConsignBean.getLogisticsGoods().size();y++){
                    goodse.add(logisticsConsignBean.getLogisticsGoods().get(y));
                }
            }
        }

        // The two flags are tested independently, so one good can land in both lists or in
        // neither.
        for (int i=0;i<goodse.size();i++){
          if (goodse.get(i).getIsLoading()){
              loading.add(goodse.get(i));
          }
          if (goodse.get(i).getIsUnload()){
              unload.add(goodse.get(i));
          }
        }


        // With nothing unloaded yet, every loaded good is still fully on board.
        if (unload.size()==0){

            for (int m=0;m<loading.size();m++){

                Log.i("TAG", "onBind: wdwedewdwedew:"+loading.get(m).getGoodsName());
                logisticsGoods.add(wholeLoad(loading.get(m)));


            }


        }else {


            for (int m=0;m<loading.size();m++){
                // Set when any unloading entry shares this good's name; an unmatched good falls
                // through to the whole-load copy below.
                boolean matched=false;
                for (int n=0;n<unload.size();n++){
                    if (loading.get(m).getGoodsName().equals(unload.get(n).getGoodsName())) {
                            matched=true;

                            Log.i("TAG", "onBind: wfwffwffrf:"+loading.get(m).getLoadGoodsVolume());
                            Log.i("TAG", "onBind: wfwffwffrf:"+unload.get(n).getUnloadGoodsVolume());
                        // Stays 0 unless both volume strings are non-empty, which sends the pair
                        // on to the weight comparison.
                        double  volume= 0;
                        if (!TextUtils.isEmpty(loading.get(m).getLoadGoodsVolume())
                                &&!TextUtils.isEmpty(unload.get(n).getUnloadGoodsVolume())) {
                            volume= (Double.parseDouble(loading.get(m).getLoadGoodsVolume()) -
                                    Double.parseDouble(unload.get(n).getUnloadGoodsVolume()));
                        }

                            // Volume is used when it leaves a remainder. A zero or negative
                            // remainder moves on to weight, then quantity, so fully unloaded goods
                            // produce no entry. Each matching unloading entry is subtracted on its
                            // own, not summed.
                            if (volume>0){
                                LogisticsGoodsBeanX logisticsGoodsBean=new LogisticsGoodsBeanX();
                                logisticsGoodsBean.setIsLoading(false);
                                logisticsGoodsBean.setIsUnload(true);
                                // The remainder is written as a double string: loaded 10 minus
                                // unloaded 4 stores "6.0".
                                logisticsGoodsBean.setUnloadGoodsVolume(volume+"");
                                logisticsGoodsBean.setGoodsName(loading.get(m).getGoodsName());
                                logisticsGoodsBean.setGoodsType(loading.get(m).getGoodsType());
                                logisticsGoodsBean.setGoodsPack(loading.get(m).getGoodsPack());
                                logisticsGoods.add(logisticsGoodsBean);
                            } else if (loading.get(m).getLoadGoodsWeight()!=null&&!loading.get(m).getLoadGoodsWeight().equals("")){


                            // Reached when volume gave no positive remainder and the loaded weight
                            // is non-empty; a positive difference is stored as the unload weight.
                            double  weight= (Double.parseDouble(loading.get(m).getLoadGoodsWeight()) -
                                    Double.parseDouble(unload.get(n).getUnloadGoodsWeight()));

                            if (weight>0){
                                LogisticsGoodsBeanX logisticsGoodsBean=new LogisticsGoodsBeanX();
                                logisticsGoodsBean.setIsLoading(false);
                                logisticsGoodsBean.setIsUnload(true);
                                logisticsGoodsBean.setUnloadGoodsWeight(weight+"");
                                logisticsGoodsBean.setGoodsName(loading.get(m).getGoodsName());
                                logisticsGoodsBean.setGoodsType(loading.get(m).getGoodsType());
                                logisticsGoodsBean.setGoodsPack(loading.get(m).getGoodsPack());
                                logisticsGoods.add(logisticsGoodsBean);
                            }

                        }else if (loading.get(m).getLoadGoodsQuantity()!=null&&!loading.get(m).getLoadGoodsQuantity().equals("")){

                            // Quantity is used only when volume gave no positive remainder and the
                            // loaded weight was empty.
                            double  quantity= (Double.parseDouble(loading.get(m).getLoadGoodsQuantity()) -
                                    Double.parseDouble(unload.get(n).getUnloadGoodsQuantity()));

                            if (quantity>0){
                                LogisticsGoodsBeanX logisticsGoodsBean=new LogisticsGoodsBeanX();
                                logisticsGoodsBean.setIsLoading(false);
                                logisticsGoodsBean.setIsUnload(true);
                                logisticsGoodsBean.setUnloadGoodsQuantity(quantity+"");
                                logisticsGoodsBean.setGoodsName(loading.get(m).getGoodsName());
                                logisticsGoodsBean.setGoodsType(loading.get(m).getGoodsType());
                                logisticsGoodsBean.setGoodsPack(loading.get(m).getGoodsPack());
                                logisticsGoods.add(logisticsGoodsBean);
                            }

                        }

                    }
                }
                if (!matched){
                    logisticsGoods.add(wholeLoad(loading.get(m)));
                }
            }

        }

          return  logisticsGoods;
    }

    /** What is still to unload of goods that no unloading entry has touched: its whole load. */
    private static LogisticsGoodsBeanX wholeLoad(LogisticsGoodsBeanX loaded) {
        // The load measures become the unload measures of a new entry flagged as unloading, not
        // loading, matching the shape of the remainder entries above.
        LogisticsGoodsBeanX logisticsGoodsBean=new LogisticsGoodsBeanX();
        logisticsGoodsBean.setIsUnload(true);
        logisticsGoodsBean.setIsLoading(false);
        logisticsGoodsBean.setGoodsName(loaded.getGoodsName());
        logisticsGoodsBean.setUnloadGoodsQuantity(loaded.getLoadGoodsQuantity());
        logisticsGoodsBean.setUnloadGoodsVolume(loaded.getLoadGoodsVolume());
        logisticsGoodsBean.setUnloadGoodsWeight(loaded.getLoadGoodsWeight());
        logisticsGoodsBean.setGoodsPack(loaded.getGoodsPack());
        logisticsGoodsBean.setGoodsType(loaded.getGoodsType());
        return logisticsGoodsBean;
    }


}
