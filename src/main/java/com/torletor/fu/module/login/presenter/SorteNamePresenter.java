/*
 * Loads a property list from the app's assets and flattens it into a list of Entity objects.
 * getData parses the asset with the plist library, walks each key of the root dictionary, and
 * splits each array element on a space. Each element becomes one Entity built from its two parts
 * and the key. The stored context and view are not used by getData, which opens the asset through
 * the application context.
 */
package com.torletor.fu.module.login.presenter;

import android.content.Context;

import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListFormatException;
import com.dd.plist.PropertyListParser;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.module.login.iview.ISorteNameActivity;
import com.torletor.fu.module.login.widget.Entity;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class SorteNamePresenter {
    Context context;
    ISorteNameActivity mView;

    public SorteNamePresenter(Context context, ISorteNameActivity mView) {
        this.context = context;
        this.mView = mView;
    }

    /**
     * 读取解析assets中plist文件
     *
     * @return 国家区号实体集合
     */
    public List<Entity> getData() {
        List<Entity> entities = new ArrayList<>();
        try {

            // The root of the asset must be a dictionary; each value under it is turned into a
            // Java array of elements that are read as text.
            NSDictionary rootDict = (NSDictionary) PropertyListParser.parse(ZuoZhuangApplication.getContext().getAssets().open("sortedNameCH.plist"));
            for (String key : rootDict.allKeys()) {
                Object[] array = (Object[]) rootDict.objectForKey(key).toJavaObject();
                for (Object o : array) {
                    // Each element holds two space-separated parts; for example, the element "A B"
                    // under key K gives new Entity("A", "K", "B").
                    String[] item = o.toString().split(" ");
                    entities.add(new Entity(item[0], key, item[1]));
                }
            }


        } catch (IOException e) {
            // Each parse error is only printed, and the method goes on to return the list.
            e.printStackTrace();
        } catch (PropertyListFormatException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
        // Returns whatever was collected before any error, so a parse failure can yield an empty
        // or partial list.
        return entities;

    }
}
